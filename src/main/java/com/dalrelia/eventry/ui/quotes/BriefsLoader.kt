/*
 * Fetches the user's briefs into Compose state and flags any failure.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadMyBriefs(
    context: Context,
    failed: MutableState<Boolean>,
    data: MutableState<BriefList?>,
) {
        // The flag is cleared on each attempt, so a retry hides an earlier error.
        failed.value = false
        try {
            val r = createApi(context).briefs()
            // A failed response leaves the earlier data in place.
            if (r.isSuccessful) data.value = r.body() else failed.value = true
        } catch (e: CancellationException) {
            // Rethrowing lets the cancellation stop the coroutine.
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
}
