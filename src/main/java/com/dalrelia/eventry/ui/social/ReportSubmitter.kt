/*
 * Posts a report for the post id with a reason and note map, using "other" when no reason is set.
 * The note may be null, and the Retrofit response is returned unchecked.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.FeedPost
import retrofit2.Response

suspend fun submitReport(
    context: Context,
    post: FeedPost,
    reason: MutableState<String?>,
    note: MutableState<String?>
): Response<Map<String, Any>> {
    val api = context.createApiService()
    return api.reportPost(
        post.id,
        mapOf(
            "reason" to (reason.value ?: "other"),
            "note" to note.value
        )
    )
}
