/*
 * Sends the enabled toggle through submitRequest and calls onDone only when submitRequest returns
 * a non-null result.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

suspend fun runIntegrationToggle(
    context: Context,
    ctx: Context,
    item: IntegrationItem,
    on: Boolean,
    onDone: () -> Unit,
) {
    submitRequest(context, ctx, request = { configureIntegrationEnabled(context, item, on) })?.also { onDone() }
}
