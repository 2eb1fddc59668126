/*
 * Builds a multipart part named "image" from the picked uri and uploads it for offer oid. On a
 * non-null result it stores the returned image and shows the saved message.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.partners.buildFilePart
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.showMessage

internal suspend fun pickEditImage(c: Context, uri: Uri, ctx: Context, oid: Int, image: MutableState<String>) {
    // If no part can be built, it returns without uploading.
    val part = buildFilePart(c, uri, "image") ?: return
    call(c, ctx) { uploadEditImage(c, oid, part) }?.let {
        image.value = it.image ?: ""
        showMessage(R.string.rd_of_saved, ctx, c)
    }
}
