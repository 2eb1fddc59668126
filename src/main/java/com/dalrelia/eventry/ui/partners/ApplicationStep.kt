package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BApplication

/** Decision step on one application. The server returns the updated row.
 *  Selecting also opens the created work order. */
suspend fun runApplicationStep(
    context: Context,
    ctx: Context,
    application: B2BApplication,
    action: String,
    attempt: MutableIntState,
) {
    val result = call(context, ctx) {
        getPartnerApi(context).applicationAction(
            application.id,
            mapOf("action" to action),
        )
    }
    // A null result stops here, so attempt is not bumped and no work order opens.
    result ?: return
    attempt.intValue++
    if (action == "select") {
        // Nothing opens if the returned row carries no work order id.
        result.workOrderId?.let { openB2BScreen(context, "work_order", it) }
    }
}
