/*
 * Uploads a multipart photo part for a saved invitation, addressed by event sku and invitation id.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import okhttp3.MultipartBody

internal suspend fun uploadInvitationPhoto(
    context: Context,
    sku: String,
    saved: com.dalrelia.eventry.network.EventInvitation,
    part: MultipartBody.Part,
    ) = context.api().uploadInvitationPhoto(sku, saved.id, part)
