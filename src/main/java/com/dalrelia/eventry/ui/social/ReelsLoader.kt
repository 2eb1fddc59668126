/*
 * Fetches the first reels page, passing 1 as the page argument to reelParams, and replaces both
 * the reels list and the more flag; a thrown error or a null body gives an empty list and false.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPage
import com.dalrelia.eventry.network.FeedPost

private suspend fun loadReels(
    businessId: String?,
    context: Context,
    reels: MutableState<List<FeedPost>>,
    start: String,
    tag: String,
    more: MutableState<Boolean>
) {
    val page = try {
        val api = context.createApiService()
        val response = api.socialFeed(reelParams(start, tag, businessId, 1))
        response.body()
    } catch (e: Throwable) {
        null
    }
    reels.value = page?.results ?: emptyList()
    more.value = page?.hasMore ?: false
}
