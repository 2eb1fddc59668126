package com.dalrelia.eventry.ui.hosting

import android.content.Context
import unnamed.UploadPart

/**
 * Uses saved.id, so the invitation must already be saved.
 */
private suspend fun uploadInvitationPhoto(
    context: Context,
    sku: String,
    saved: com.dalrelia.eventry.network.EventInvitation,
    part: UploadPart,
    ) = context.api().uploadInvitationPhoto(sku, saved.id, part)
