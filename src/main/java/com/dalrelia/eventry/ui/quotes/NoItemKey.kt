package com.dalrelia.eventry.ui.quotes

// Default content type: every item reports the same (null) type.
object NoItemKey : (Any?) -> Any? {
    /**
     * Ignores the item, so every item shares one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
