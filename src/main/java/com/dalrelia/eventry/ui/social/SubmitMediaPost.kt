package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Create mode: form fields + media as multipart. The video/cover parts are only attached in reel
 * mode.
 */
internal suspend fun submitMediaPost(
        context: Context,
        parts: Map<String, RequestBody>,
        photoParts: List<MultipartBody.Part>,
        videoPart: MultipartBody.Part?,
        thumbPart: MultipartBody.Part?,
        reel: MutableState<Boolean>,
) =
        createApiService(context).createPost(
                parts,
                photoParts,
                if (reel.value) videoPart else null,
                if (reel.value) thumbPart else null,
        )
