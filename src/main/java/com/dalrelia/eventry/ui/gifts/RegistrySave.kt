/*
 * Sends edited registry fields for an event; on a response with a body, it replaces the registry
 * state and leaves edit mode.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryData

internal suspend fun saveRegistry(
    eventId: String,
    body: Map<String, Any?>,
    reg: MutableState<RegistryData?>,
    editing: MutableState<Boolean>,
    ctx: Context,
    context: Context
) {
    // Here call is given a save-failed string resource.
    val r = call(context, ctx, R.string.rd_gf_save_failed) {
        apiService(context).updateRegistry(eventId, body)
    }
    // Both updates run only when the response and its body are non-null; otherwise editing stays
    // true.
    r?.body()?.let { reg.value = it; editing.value = false }
}
