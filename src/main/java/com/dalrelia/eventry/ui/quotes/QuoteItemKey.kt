package com.dalrelia.eventry.ui.quotes

// Maps a row index to the key of the quote at that position.
class QuoteItemKey(
    private val key: (QuoteCard) -> Any,
    private val items: List<QuoteCard>,
) : (Int) -> Any {
    /**
     * The index must lie inside items, otherwise the lookup throws.
     */
    override fun invoke(item: Int): Any = key(items[item])
}
