package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import unnamed.CounterState

private suspend fun performPostActionAttempt(
    context: Context,
    ctx: Context,
    post: FeedPost,
    body: Map<String, Any?>,
    attempt: CounterState,
) {
    // The counter advances only when callApi returns non-null; null leaves it unchanged.
    callApi(context, ctx, { postActionRequest(context, post, body) })?.let { attempt.value++ }
}
