/*
 * Sends a media action through call and increments attempt only when the result is non-null,
 * showing no message either way.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BMedia

internal suspend fun sendMediaAction(context: Context, ctx: Context, media: B2BMedia, action: String, attempt: MutableIntState) {
    val result = call(context, ctx) { mediaActionRequest(context, media, action) }
    if (result == null) return
    attempt.intValue = attempt.intValue + 1
}
