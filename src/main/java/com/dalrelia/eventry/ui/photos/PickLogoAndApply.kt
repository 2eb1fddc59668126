/*
 * Uploads a picked logo image as a multipart part and stores the returned settings in state.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

suspend fun pickLogoAndApply(context:Context, uri: Uri, ctx: Context, state: MutableState<PhotoSettingsData?>) {
    // If createFilePart yields null, nothing is uploaded and state stays unchanged.
    val part = createFilePart(context, uri, "wm_logo") ?: return
    val r = sendRequest(context, ctx) { uploadLogoRequest(context, part) }
    if (r != null) state.value = r
}
