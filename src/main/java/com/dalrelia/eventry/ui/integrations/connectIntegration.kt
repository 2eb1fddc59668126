/*
 * Asks the integrations API to connect the item's kind and returns a response carrying a URL.
 */
package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context

suspend fun connectIntegration(
    context: Context,
    item: IntegrationItem
): Response<UrlData> {
    return createIntegrationsApi(context).connect(item.kind)
}
