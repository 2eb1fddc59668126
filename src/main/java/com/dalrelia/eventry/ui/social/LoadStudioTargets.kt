package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioTargets

/** Loads the studio targets; falls back to empty targets when the request fails. */
suspend fun loadStudioTargets(
        context: Context,
        targets: MutableState<StudioTargets?>,
) {
    // A thrown error or a null body both leave default, empty targets in place.
    val loaded =
            runCatching { createApiService(context).studioTargets().body() }.getOrNull()
    targets.value = loaded ?: StudioTargets()
}
