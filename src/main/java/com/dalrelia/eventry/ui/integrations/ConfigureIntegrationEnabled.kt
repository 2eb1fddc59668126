/*
 * Sends a configure call for the item's kind carrying only the enabled flag.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

suspend fun configureIntegrationEnabled(
    context: Context,
    item: IntegrationItem,
    on: Boolean,
) = createIntegrationsApi(context).configure(item.kind, mapOf("enabled" to on))
