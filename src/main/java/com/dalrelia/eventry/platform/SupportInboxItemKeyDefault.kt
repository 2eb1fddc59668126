package com.dalrelia.eventry.platform

// Default content type for inbox items: none.
object SupportInboxItemKeyDefault : (Any?) -> Any? {
    /**
     * Gives null for every item, so no item gets a distinct type.
     */
    override fun invoke(item: Any?): Any? = null
}
