package com.dalrelia.eventry.ui.integrations

import android.content.Context
import unnamed.Action

suspend fun runIntegrationToggle(
    context: Context,
    ctx: Context,
    item: IntegrationItem,
    on: Boolean,
    onDone: Action,
) {
    // onDone runs only when submitRequest returns a non-null result.
    submitRequest(context, ctx, request = { configureIntegrationEnabled(context, item, on) })?.also { onDone() }
}
