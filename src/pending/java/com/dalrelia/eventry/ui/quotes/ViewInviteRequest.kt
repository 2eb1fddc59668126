package com.dalrelia.eventry.ui.quotes

/** Fetches the invite with the given id. */
internal suspend fun QuoteApi.viewInviteRequest(inviteId: Int): InviteView? {
	// The result is passed through unchanged and may be null.
	return viewInvite(inviteId)
}
