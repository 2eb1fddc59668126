/*
 * Forwards a multipart image part to the offer API's upload for the given offer id.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import okhttp3.MultipartBody

internal suspend fun uploadEditImage(c: Context, oid: Int, part: MultipartBody.Part) =
    offerApi(c).uploadImage(oid, part)
