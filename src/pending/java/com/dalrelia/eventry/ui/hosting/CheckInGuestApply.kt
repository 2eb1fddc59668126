package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CheckInResult
import unnamed.ObservableState

internal suspend fun applyCheckInGuest(
    context: Context,
    ctx: Context,
    result: CheckInResult,
    count: Int,
    resultState: ObservableState<CheckInResult?>,
) {
    val guest = callApiSafely(context, ctx) { checkInGuestCall(context, result, count) } ?: return
    // Only guest is replaced; already, event and declined keep their scanned values.
    resultState.value = result.copy(guest = guest)
}
