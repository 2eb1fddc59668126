/*
 * Loads gigs from the API service and stores them in state as id-to-title pairs.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.platform.createApiService
import androidx.compose.runtime.MutableState
internal suspend fun loadGigs(context: Context, gigs: MutableState<List<Pair<String, String>>?>) {
    // A failure or a null body gives an empty list, so the state is never null afterwards.
    gigs.value = runCatching { createApiService(context).getMyGigs().body()?.map { it.id to it.title } }.getOrNull() ?: emptyList()
}
