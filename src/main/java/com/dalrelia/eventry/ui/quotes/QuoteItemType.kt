package com.dalrelia.eventry.ui.quotes

// Maps a row index to the content type of the quote at that position.
class QuoteItemType(
    private val contentType: (QuoteCard) -> Any?,
    private val items: List<QuoteCard>,
) : (Int) -> Any? {
    /**
     * The index must lie inside items, otherwise the lookup throws.
     */
    override fun invoke(item: Int): Any? = contentType(items[item])
}
