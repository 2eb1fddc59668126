package com.dalrelia.eventry.ui.quotes

// Content type shared by every quote row.
object NullQuoteKey : (QuoteCard) -> Any? {
    /**
     * Returning null puts every quote row in one shared reuse group.
     */
    override fun invoke(item: QuoteCard): Any? = null
}
