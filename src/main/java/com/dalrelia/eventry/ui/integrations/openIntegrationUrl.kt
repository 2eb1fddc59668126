/*
 * Connects the integration through submitRequest and then opens the returned URL; a null result
 * opens nothing.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

internal suspend fun openIntegrationUrl(
    context: Context,
    ctx: Context,
    item: IntegrationItem,
) {
    val data = submitRequest(context, ctx) { connectIntegration(context, item) }
    if (data != null) {
        openUrl(context, data.url)
    }
}
