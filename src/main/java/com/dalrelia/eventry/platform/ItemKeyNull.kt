/*
 * Maps every item to a null key, whatever the item is.
 */
package com.dalrelia.eventry.platform

private object ItemKeyNull: (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
