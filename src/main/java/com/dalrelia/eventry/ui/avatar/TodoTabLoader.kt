/*
 * Fetches the approvals, handoffs and suggested action lists one after another and publishes them
 * together as one Triple in the given state.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState

// Each list falls back to empty when its request or body fails.
internal suspend fun loadTodoTabs(context: Context, data: MutableState<Triple<List<EviAction>, List<EviAction>, List<EviAction>>>) {
    val api = createApi(context)
    // Example: if only this call throws, the final state is Triple(emptyList(), handoffs,
    // suggested).
    val approvals = runCatching { api.actions("approvals").body()?.actions }.getOrNull() ?: emptyList()
    val handoffs = runCatching { api.actions("handoffs").body()?.actions }.getOrNull() ?: emptyList()
    val suggested = runCatching { api.actions("suggested").body()?.actions }.getOrNull() ?: emptyList()
    // Assigned once after all three requests finish, so readers never see a partly filled Triple.
    data.value = Triple(approvals, handoffs, suggested)
}
