package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

/**
 * Post the trimmed draft text as a new comment on [post] and return the API's raw result.
 */
internal class AddCommentCall(
    private val context: Context,
    private val post: FeedPost,
    private val text: MutableState<String>,
) {
    /**
     * Sends a one-entry map under "body" holding the trimmed draft; text itself is not changed
     * here.
     */
    suspend fun run() =
        createApiService(context).addPostComment(post.id, java.util.Collections.singletonMap("body", text.value.trim()))
}
