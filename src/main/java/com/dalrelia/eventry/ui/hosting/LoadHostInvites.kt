package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.HostInvite

/** Loads the host invites into [invites], or an empty list when the request fails. */
internal suspend fun loadHostInvites(
    context: Context,
    invites: MutableState<List<HostInvite>>,
) {
    // Any thrown error becomes null instead of propagating.
    val response = try {
        createApi(context).hostInvites()
    } catch (expected: Throwable) {
        null
    }
    // A failed request or a null body both yield an empty list.
    invites.value = response?.body() ?: emptyList()
}
