/*
 * Reloads the console post rows for the current state value into rows.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost
import androidx.compose.runtime.MutableState
internal suspend fun loadPostsReviewRows(
    rows: MutableState<List<FeedPost>?>,
    context: Context,
    state: MutableState<String>,
) {
    // Setting null first keeps the pending fetch apart from a finished empty result.
    rows.value = null
    // Любая ошибка запроса или пустое тело дают пустой список
    rows.value = runCatching { createApiService(context).consolePosts(state.value).body() }
        .getOrNull() ?: emptyList()
}
