package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostComment

/**
 * Ask the API to remove [comment] from [post]; returns the raw result so the caller
 * can decide what to do with a failure via `callApi`.
 */
internal class RemoveCommentCall(
    private val context: Context,
    private val post: FeedPost,
    private val comment: PostComment,
) {
    /**
     * Sends the post id and comment id and returns the result as is, with no error handling here.
     */
    suspend fun run() = createApiService(context).removePostComment(post.id, comment.id)
}
