/*
 * Asks the integrations API to disconnect the item's kind and returns the updated item response.
 */
package com.dalrelia.eventry.ui.integrations

import retrofit2.Response

import android.content.Context

suspend fun disconnectIntegration(
    context: Context,
    item: IntegrationItem
): Response<IntegrationItem> {
    return createIntegrationsApi(context).disconnect(item.kind)
}
