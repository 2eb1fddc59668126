/*
 * Deletes a saved invitation's photo through the API, using its sku and id.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context

private suspend fun deleteInvitationPhoto(
    context: Context,
    sku: String,
    saved: com.dalrelia.eventry.network.EventInvitation,
    ) = context.api().deleteInvitationPhoto(sku, saved.id)
