/*
 * Sends the current distribution settings for one post to the studio check endpoint, then stores
 * the returned quality report or shows an error. busy stays true for the length of the call.
 * Cancellation clears busy and rethrows. Any other exception becomes a null result, which is
 * handled like an unsuccessful response.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.cancellation.CancellationException
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QualityReport
import com.dalrelia.eventry.network.StudioOptions
import unnamed.showApiError

internal suspend fun checkDistribute(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    postId: String,
    inApp: MutableState<Boolean>,
    onWeb: MutableState<Boolean>,
    schedule: MutableState<ZonedDateTime?>,
    audience: MutableState<String>,
    districts: MutableState<List<String>>,
    categories: MutableState<List<String>>,
    interests: MutableState<String>,
    rights: MutableState<Boolean>,
    consent: MutableState<Boolean>,
    aiGen: MutableState<Boolean>,
    aiLabel: MutableState<Boolean>,
    opts: MutableState<StudioOptions?>,
    dests: SnapshotStateMap<Int, Dest>,
    report: MutableState<QualityReport?>
) {
    busy.value = true
    val res = try {
        createApiService(context).studioCheck(
            postId,
            buildPublishPayload(
                inApp, onWeb, schedule, audience, districts, categories,
                interests, rights, consent, aiGen, aiLabel, opts, dests, "publish", false
            )
        )
    } catch (e: CancellationException) {
        // busy must be cleared here because the reset after the try is skipped when the exception
        // propagates, so busy would otherwise stay true.
        busy.value = false
        throw e
    } catch (e: Throwable) {
        null
    }
    busy.value = false
    // A successful response with an empty body sets report to null.
    if (res != null && res.isSuccessful) report.value = res.body()
    else showApiError(ctx, R.string.ui_error_message, context, 0)
}
