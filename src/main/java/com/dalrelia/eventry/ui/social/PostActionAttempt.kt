/*
 * Runs postActionRequest through callApi for the given post and body.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import androidx.compose.runtime.MutableIntState
internal suspend fun performPostActionAttempt(
    context: Context,
    ctx: Context,
    post: FeedPost,
    body: Map<String, Any?>,
    attempt: MutableIntState,
) {
    // attempt rises only when callApi returns a non-null result.
    callApi(context, ctx, { postActionRequest(context, post, body) })?.let { attempt.value++ }
}
