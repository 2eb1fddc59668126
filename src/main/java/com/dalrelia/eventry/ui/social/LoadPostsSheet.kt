package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

/** Loads the posts from the studio home payload; an empty list when the request fails. */
private suspend fun loadPostsSheet(
    context: Context,
    posts: MutableState<List<FeedPost>>,
) {
    val body = runCatching {
        createApiService(context).studio(null).body()
    }.getOrNull()
    // A thrown request, a null body or null posts all give an empty list.
    posts.value = body?.posts.orEmpty()
}
