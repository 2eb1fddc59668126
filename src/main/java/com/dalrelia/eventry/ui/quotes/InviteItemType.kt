package com.dalrelia.eventry.ui.quotes

// Maps a row index to the content type of the invite at that position.
class InviteItemType(
    private val contentType: (InviteCard) -> Any?,
    private val items: List<InviteCard>,
) : (Int) -> Any? {
    /**
     * The index must lie inside items, otherwise the lookup throws.
     */
    override fun invoke(item: Int): Any? = contentType(items[item])
}
