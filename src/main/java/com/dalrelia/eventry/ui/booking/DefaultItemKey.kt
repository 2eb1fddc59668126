package com.dalrelia.eventry.ui.booking

/** Default item key: no key for any item. */
object DefaultItemKey : (Any?) -> Any? {
    /**
     * A null key leaves the list to identify items by position.
     */
    override fun invoke(item: Any?): Any? = null
}
