/*
 * Returns null as the key for any item it is given.
 */
package com.dalrelia.eventry.ui.hosting

private class NullItemKey : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? = null
}
