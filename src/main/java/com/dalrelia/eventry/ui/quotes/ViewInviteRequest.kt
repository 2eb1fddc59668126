package com.dalrelia.eventry.ui.quotes

import retrofit2.Response

/** Fetches the invite with the given id. */
internal suspend fun QuoteApi.viewInviteRequest(inviteId: Int): Response<InviteView> {
	// The result is passed through unchanged and may be null.
	return viewInvite(inviteId)
}
