package com.dalrelia.eventry.ui.quotes

// Content type shared by every invite row.
object NullInviteKey : (InviteCard) -> Any? {
    /**
     * Returning null puts every invite row in one shared reuse group.
     */
    override fun invoke(item: InviteCard): Any? = null
}
