/*
 * Sends a delete request for the id, then clears the deleting flag and runs onGone.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R

internal suspend fun confirmDeleteItem(
    context: Context,
    ctx: Context,
    id: String,
    onGone: () -> Unit,
    deleting: MutableState<Boolean>,
) {
    val r = callApi(context, ctx, R.string.rd_gf_save_failed) {
        deleteRegistryRequest(context, id)
    }
    // A null result leaves deleting set and skips onGone.
    if (r == null) return
    deleting.value = false
    onGone()
}
