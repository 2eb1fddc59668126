/*
 * Fetches the storage overview and stores it only when a body arrives, so a failure keeps the
 * overview already shown.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi

private suspend fun loadOverview(context: Context, attempt: MutableIntState, overviewState: MutableState<StorageOverview?>) {
    val result = runCatching {
        val hk = createHkApi(context)
        // An attempt of 0 sends null, and any higher attempt sends 1.
        hk.storage(if (attempt.intValue > 0) 1 else null).body()
    }.getOrNull()
    if (result != null) overviewState.value = result
}
