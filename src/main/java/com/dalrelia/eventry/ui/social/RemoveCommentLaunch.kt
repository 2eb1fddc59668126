package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostComment

/**
 * Remove the chosen comment on a coroutine; on success it is taken out of the on-screen
 * list (recomputing it without that comment) and the count callback is reported again.
 */
internal class RemoveCommentLaunch(
    private val context: Context,
    private val ctx: Context,
    private val l: List<PostComment>,
    private val c: PostComment,
    private val onCount: (Int) -> Unit,
    private val post: FeedPost,
    private val listState: MutableState<List<PostComment>?>,
) {
    suspend fun run() {
        val ok = callApi(context, ctx) { RemoveCommentCall(context, post, c).run() }
        // A null result from callApi leaves both the list and the count untouched.
        if (ok != null) {
            // Built from the current listState value (falling back to the captured l); minus drops only the
            // first element equal to c.
            listState.value = (listState.value ?: l) - c
            onCount((listState.value ?: emptyList()).size)
        }
    }
}
