/*
 * Fetches one social post into Compose state and sets a failure flag when the call throws or
 * returns a non-success response.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import androidx.compose.runtime.MutableState

private suspend fun loadPost(
    context: Context,
    postId: String,
    post: MutableState<FeedPost?>,
    failed: MutableState<Boolean>,
) {
    // Cleared first so a retry hides an earlier failure.
    failed.value = false
    val fetched = runCatching {
        createApiService(context).socialPost(postId)
    }.getOrNull()
    if (fetched != null && fetched.isSuccessful) {
        post.value = fetched.body()
    } else {
        // The previously loaded post stays in place here.
        failed.value = true
    }
}
