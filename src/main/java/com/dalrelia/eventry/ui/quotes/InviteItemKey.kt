package com.dalrelia.eventry.ui.quotes

// Maps a row index to the key of the invite at that position.
class InviteItemKey(
    private val key: (InviteCard) -> Any,
    private val items: List<InviteCard>,
) : (Int) -> Any {
    /**
     * The index must lie inside items, otherwise the lookup throws.
     */
    override fun invoke(item: Int): Any = key(items[item])
}
