/*
 * Replaces p with the server copy of post; a thrown error or null body leaves p unchanged.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

internal suspend fun insightsLoad(context: Context, post: FeedPost, p: MutableState<FeedPost>) {
    runCatching { createApiService(context).studioPost(post.id).body() }
        .getOrNull()
        ?.let { p.value = it }
}
