/*
 * Deletes the post held in p through callApi and only on a non-null result calls onChanged and
 * then onDone.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost

internal suspend fun insightsDelete(
    context: Context,
    ctx: Context,
    p: MutableState<FeedPost>,
    onChanged: () -> Unit,
    onDone: () -> Unit,
) {
    if (callApi(
            context,
            ctx,
        ) {
            createApiService(context).deleteStudioPost(p.value.id)
        } != null
    ) {
        onChanged()
        onDone()
    }
}
