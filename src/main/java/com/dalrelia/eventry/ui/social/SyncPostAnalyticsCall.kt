/*
 * Calls the API service's sync for one post id and returns its response.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context

internal suspend fun syncPostAnalyticsCall(
    c: Context,
    postId: String,
) = c.createApiService().syncPostAnalytics(postId)
