/*
 * Uploads a picked file to a project, toggling busy around the work and incrementing attempt on a
 * non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BProject

internal suspend fun uploadPickedFile(
    context: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    ctx: Context,
    p: B2BProject,
    attempt: MutableIntState,
) {
    busy.value = true
    val part = buildFilePart(context, uri, "file")
    // If no part could be built, nothing is sent and only busy is cleared.
    if (part != null) {
        val uploaded =
            call(context, ctx) {
                getPartnerApi(context).uploadFile(p.id, part)
            }
        if (uploaded != null) attempt.intValue++
    }
    busy.value = false
}
