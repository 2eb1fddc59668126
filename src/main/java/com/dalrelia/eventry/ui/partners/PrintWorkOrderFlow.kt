/*
 * Sends the print request through showExtras, passing along the loaded work order's number.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BWorkOrder

internal suspend fun printWorkOrderFlow(
    context: Context,
    appContext: Context,
    workOrder: MutableState<B2BWorkOrder?>,
    id: String,
) {
    // The !! requires workOrder to be loaded before this runs, or it throws.
    showExtras(context, appContext, workOrder.value!!.number) {
        printWorkOrderCall(context, id)
    }
}
