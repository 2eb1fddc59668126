/*
 * Fetches venue metadata into meta; any thrown exception, or a missing body, leaves meta null.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueMeta

internal suspend fun loadVenueMeta(
    context: Context,
    meta: MutableState<VenueMeta?>,
) {
    meta.value = runCatching { provideApiService(context).venueMeta().body() }.getOrNull()
}
