package com.dalrelia.eventry.ui.quotes

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Upload a reference file for the brief. The item id part is only sent
 * when the item, or else its draft, has an id.
 */
suspend fun QuoteApi.uploadRefFile(
    briefId: String, part: MultipartBody.Part, itemId: Int?, draft: ItemDraft,
): Response<BriefRef> {
    // The item's own id wins over the draft's; with neither, idPart stays null.
    val idPart = (itemId ?: draft.id)?.toString()?.toRequestBody("text/plain".toMediaTypeOrNull())
    return addRefFile(briefId, part, idPart,
        "true".toRequestBody("text/plain".toMediaTypeOrNull()))
}
