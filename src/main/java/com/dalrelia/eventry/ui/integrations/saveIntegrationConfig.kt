/*
 * Saves the sync toggle, folder and event through submitRequest, and calls onDone only when a
 * non-null result comes back.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun saveIntegrationConfig(
    context: Context,
    ctx: Context,
    item: IntegrationItem,
    on: Boolean,
    folder: MutableState<String?>,
    event: MutableState<String?>,
    onDone: () -> Unit,
) {
    val data = submitRequest(context, ctx) {
        configureIntegration(context, item, on, folder, event)
    }
    // On a null result onDone is skipped.
    if (data != null) {
        onDone()
    }
}
