/*
 * Uploads an image from a uri to a portfolio while a busy flag is raised, and counts the upload in
 * attempt only on success.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R

internal suspend fun pickAndSendPhoto(context: Context, uri: Uri, busy: MutableState<Boolean>, ctx: Context, portfolioId: String, attempt: MutableIntState) {
    busy.value = true
    val part = buildFilePart(context, uri, "image")
    // No part could be built from the uri, so busy is cleared before returning and no request is
    // made.
    if (part == null) {
        busy.value = false
        return
    }
    val media = call(context, ctx) { addMediaRequest(context, portfolioId, part) }
    if (media != null) {
        showMessage(R.string.rd_b2b_photo_sent, ctx, context)
        // Bumped only when media is non-null, after the sent message is shown.
        attempt.intValue = attempt.intValue + 1
    }
    busy.value = false
}
