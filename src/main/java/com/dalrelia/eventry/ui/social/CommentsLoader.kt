package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostComment

/**
 * Fetch the comment list for [post] and store it in [list], falling back to `[]`
 * on failure or a missing body so the UI always resolves to a concrete list.
 */
internal class CommentsLoader(
    private val context: Context,
    private val post: FeedPost,
    private val list: MutableState<List<PostComment>?>,
) {
    suspend fun load() {
        // Any thrown failure and a null body both end as an empty list, so the list is never left
        // null here.
        val c = runCatching { createApiService(context).postComments(post.id).body() }.getOrNull()
        list.value = c ?: emptyList()
    }
}
