/*
 * Submits the sponsor application through send, and on a non-null result ends the applying state,
 * shows the sent toast and bumps tick.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import unnamed.Toaster

internal suspend fun sponsorApplySend(
    context: Context,
    ctx: Context,
    sku: String,
    tierState: MutableState<Int?>,
    messageState: MutableState<String?>,
    applyingState: MutableState<Boolean>,
    tick: MutableIntState,
) {
    // With a null result none of the follow-up steps run, so applyingState keeps its value and
    // tick is not bumped.
    context.send(ctx) { sponsorApplyRequest(context, sku, tierState, messageState) }
        ?.let {
            applyingState.value = false
            Toaster.show(ctx, R.string.rd_sp_sent, context, 1)
            tick.intValue++
        }
}
