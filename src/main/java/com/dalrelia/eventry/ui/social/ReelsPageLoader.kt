package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

private suspend fun loadMoreReels(
    businessId: String?,
    context: Context,
    reels: MutableState<List<FeedPost>>,
    start: String,
    tag: String,
    pageCounter: MutableIntState,
    more: MutableState<Boolean>,
    current: List<FeedPost>,
    pager: PagerState
) {
    // Only fetch the next page once the pager is within three items of the end
    if (pager.currentPage < current.size - 3 || !more.value) return
    // The counter advances before the request and is stepped back if the request fails.
    pageCounter.intValue += 1
    val page = try {
        val api = context.createApiService()
        val response = api.socialFeed(reelParams(start, tag, businessId, pageCounter.intValue))
        response.body()
    } catch (e: Throwable) {
        null
    }
    // On failure, reels and more keep their previous values.
    if (page == null) {
        pageCounter.intValue -= 1
        return
    }
    // Builds on current, not reels.value. Posts already present are dropped by id: with ids 1–10
    // held and 9–14 returned, only 11–14 are appended.
    reels.value = current + page.results.filter { n -> current.none { it.id == n.id } }
    more.value = page.hasMore
}
