/*
 * Runs the disconnect through submitRequest and calls onDone only when that yields non-null data;
 * otherwise nothing else happens.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

internal suspend fun disconnectIntegrationAndNotify(
    context: Context,
    ctx: Context,
    item: IntegrationItem,
    onDone: () -> Unit,
) {
    val data = submitRequest(context, ctx) { disconnectIntegration(context, item) }
    if (data != null) {
        onDone()
    }
}
