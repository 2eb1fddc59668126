/*
 * Loads the reels tab of the social feed into Compose state, narrowed to one business when an id
 * is given.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

private suspend fun loadReels(
    context: Context,
    businessId: String?,
    reels: MutableState<List<FeedPost>>,
) {
    val params = buildMap {
        put("tab", "reels")
        if (businessId != null) put("business", businessId)
    }
    val fetched = runCatching {
        createApiService(context).socialFeed(params).body()?.results
    }.getOrNull()
    // A thrown request, a missing body or missing results all leave an empty list.
    reels.value = fetched ?: emptyList()
}
