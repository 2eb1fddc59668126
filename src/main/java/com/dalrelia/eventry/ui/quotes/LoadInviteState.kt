package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState

/** Loads the invite through the quote API and stores the result in [state]. */
internal suspend fun loadInviteStateRequest(
	context: Context,
	ctx: Context,
	inviteId: Int,
	state: MutableState<InviteView?>,
) {
	// The state keeps its previous value until this call returns.
	val view = callApi(context, ctx) { viewInviteRequest(inviteId) }
	// A null result also overwrites any view loaded earlier.
	state.value = view
}
