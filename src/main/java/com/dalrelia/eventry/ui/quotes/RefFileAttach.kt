package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.net.Uri
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

suspend fun attachRefFile(
    briefId: String?,
    ensureSaved: suspend () -> String?,
    draft: ItemDraft,
    context: Context,
    uri: Uri,
    ctx: Context,
    onRef: () -> Unit,
) {
        // The brief has to be saved before a file can be uploaded to it.
        val id = briefId ?: ensureSaved() ?: return
        // An item without an id is saved first; the upload then reads the
        // draft's id again.
        var itemId: Int? = draft.id
        if (itemId == null) {
            ensureSaved(); itemId = null
        }
        // If no file part can be built, nothing is uploaded and onRef is skipped.
        val part = createFilePart(context, uri, "file") ?: return
        val added = callApi(context, ctx) { api ->
            api.uploadRefFile(id, part, itemId, draft)
        }
        // onRef runs only when callApi gives back a non-null result.
        if (added != null) onRef()
}
