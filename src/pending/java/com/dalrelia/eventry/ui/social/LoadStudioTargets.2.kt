package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioTargets
import androidx.compose.runtime.MutableState
suspend fun loadStudioTargets(context: Context, targetsState: MutableState<StudioTargets>) {
    val res = try { createApiService(context).studioTargets() } catch (_: Throwable) { null }
    // Both a thrown error and a missing body give a default StudioTargets(), so the state is never
    // null.
    targetsState.value = res?.body ?: StudioTargets()
}
