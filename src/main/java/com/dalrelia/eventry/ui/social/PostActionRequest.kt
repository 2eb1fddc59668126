/*
 * Sends body as a console action on the post's id through a new API service.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost

internal suspend fun postActionRequest(context: Context, post: FeedPost, body: Map<String, Any?>) =
    createApiService(context).consolePostAction(post.id, body)
