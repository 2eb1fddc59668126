package com.dalrelia.eventry.ui.hosting

import android.content.Context

/**
 * A null id creates a new invitation, otherwise that id is updated.
 */
private suspend fun saveInvitation(
    id: String?,
    context: Context,
    sku: String,
    body: Map<String, Any>,
    ) = if (id == null) {
        context.api().createInvitation(sku, body)
    } else {
        context.api().updateInvitation(sku, id, body)
    }
