package com.dalrelia.eventry.ui.partners

import android.content.Context

/**
 * Asks the partner API to print the work order with the given id.
 */
suspend fun printWorkOrderCall(
    context: Context,
    id: String,
) = getPartnerApi(context).printWorkOrder(id)
