/*
 * Holds a content-type function that returns null for every item.
 */
package com.dalrelia.eventry.ui.quotes

private object NeedsNoOpKeys {
    val ByType: (Any?) -> Any? = { null }
}
