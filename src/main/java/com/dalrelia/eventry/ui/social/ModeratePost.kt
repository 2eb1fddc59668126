package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost

/** Applies a moderation decision ([body], e.g. an action and a reason) to [post]; true when the server took it. */
internal suspend fun moderatePost(context: Context, ctx: Context, post: FeedPost, body: Map<String, Any?>): Boolean =
    callApi(context, ctx) { createApiService(context).consolePostAction(post.id, body) } != null
