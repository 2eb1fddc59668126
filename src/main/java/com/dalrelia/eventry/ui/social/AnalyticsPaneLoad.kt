/*
 * Fetches analytics for one pane and writes the outcome into Compose state owned by the caller.
 * With a post id it loads that post's analytics; otherwise it loads the studio overview for the
 * selected day count.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.PostAnalytics
import com.dalrelia.eventry.network.StudioAnalytics

private suspend fun analyticsPaneLoad(
    postId: String?,
    failed: MutableState<Boolean>,
    c: Context,
    post: MutableState<PostAnalytics?>,
    ctx: Context,
    days: MutableIntState,
    overview: MutableState<StudioAnalytics?>,
) {
    // Reset before the request so that a retry clears an earlier failure.
    failed.value = false
    if (postId != null) {
        // If the call throws, runCatching makes the response null. That still sets the failure
        // flag, but no toast is shown, because only a non-null unsuccessful response produces one.
        val r = runCatching { c.createApiService().postAnalytics(postId) }.getOrNull()
        if (r?.isSuccessful == true) post.value = r.body() else {
            failed.value = true; r?.let { Toast.makeText(c, ApiErrors.message(it, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show() }
        }
    } else {
        val r = runCatching { c.createApiService().studioAnalytics(days.intValue) }.getOrNull()
        if (r?.isSuccessful == true) overview.value = r.body() else {
            failed.value = true; r?.let { Toast.makeText(c, ApiErrors.message(it, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show() }
        }
    }
}
