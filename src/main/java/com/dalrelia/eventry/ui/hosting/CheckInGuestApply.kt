/*
 * Checks in count people for an already scanned guest and replaces the shown result with the
 * updated guest; when callApiSafely yields null, the state is left unchanged.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CheckInResult
import androidx.compose.runtime.MutableState
internal suspend fun applyCheckInGuest(
    context: Context,
    ctx: Context,
    result: CheckInResult,
    count: Int,
    resultState: MutableState<CheckInResult?>,
) {
    val guest = callApiSafely(context, ctx) { checkInGuestCall(context, result, count) } ?: return
    resultState.value = result.copy(guest = guest)
}
