package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import kotlinx.coroutines.delay

// Reports a view of the post after 1.5 s; failures are ignored.
private suspend fun trackPostView(context: Context, post: FeedPost) {
    // If the calling coroutine is cancelled during this wait, no view is reported.
    delay(1500L)
    runCatching {
        val api = createApiService(context)
        api.viewPost(post.id, mapOf("watched_ms" to 1500, "device" to getDeviceId(context)))
    }
}
