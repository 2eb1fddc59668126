/*
 * Sends publish for p's post and, on a non-null result, stores the returned post in p before
 * calling onChanged.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

internal suspend fun insightsPublish(
    context: Context,
    ctx: Context,
    p: MutableState<FeedPost>,
    onChanged: () -> Unit,
) {
    callApi(context, ctx) {
        createApiService(context).updateStudioPost(p.value.id, mapOf("publish" to "publish"))
    }?.let { p.value = it; onChanged() }
}
