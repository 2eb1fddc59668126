/*
 * Adapts comment removal to a plain () -> Unit callback: each invoke starts a coroutine in the
 * given scope that runs RemoveCommentLaunch with the captured list, comment, post and state.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.PostComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launch the removal of [c] in [scope]. */
internal class RemoveCommentAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val ctx: Context,
    private val l: List<PostComment>,
    private val c: PostComment,
    private val onCount: (Int) -> Unit,
    private val post: FeedPost,
    private val listState: MutableState<List<PostComment>?>,
) : () -> Unit {
    override fun invoke() {
        // Returns at once; the list and count change later, and only if the API call succeeds.
        scope.launch {
            RemoveCommentLaunch(context, ctx, l, c, onCount, post, listState).run()
        }
    }
}
