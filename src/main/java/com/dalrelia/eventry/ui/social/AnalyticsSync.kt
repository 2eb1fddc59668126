/*
 * Re-syncs one post's analytics through callApi and stores any non-null result in the shared post
 * state.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.PostAnalytics

private suspend fun analyticsSync(
    c: Context,
    ctx: Context,
    postId: String,
    post: MutableState<PostAnalytics?>,
    syncing: MutableState<Boolean>,
) {
    callApi(c, ctx) { syncPostAnalyticsCall(c, postId) }?.let { post.value = it }
    // Cleared once callApi returns, whether or not it produced a result.
    syncing.value = false
}
