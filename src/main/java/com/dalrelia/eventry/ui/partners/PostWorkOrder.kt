/*
 * Submits the given map, unchanged, as the body of a new partner-API work order.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context

suspend fun postWorkOrder(context: Context, body: Map<String, Any?>) =
    getPartnerApi(context).createWorkOrder(body)
