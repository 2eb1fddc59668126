package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ProtectCase
import kotlinx.coroutines.delay

// Reloads the case right away and then every 20 seconds.
internal suspend fun pollCase(
    context: Context,
    id: String,
    case: MutableState<ProtectCase?>,
    failed: MutableState<Boolean>,
) {
    // Never returns on its own; it stops only when the calling coroutine is cancelled.
    while (true) {
        loadCase(context, id, case, failed)
        delay(20000)
    }
}
