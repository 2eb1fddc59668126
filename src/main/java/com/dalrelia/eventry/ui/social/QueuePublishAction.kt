/*
 * Queues an action for a publication through callApi and increments a counter when that call
 * returns a result.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioPublication
import androidx.compose.runtime.MutableIntState
suspend fun queuePublishAction(
    context: Context,
    ctx: Context,
    publication: StudioPublication,
    body: Map<String, Any>,
    attempt: MutableIntState,
) {
    val res = callApi(context, ctx) { queuePublicationAction(context, publication, body) }
    // A null result leaves attempt unchanged, so it counts only calls that returned something.
    if (res != null) attempt.intValue = attempt.intValue + 1
}
