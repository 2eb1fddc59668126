/*
 * Passes an already built multipart part to the partner API's addMedia for one portfolio.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import okhttp3.MultipartBody

internal suspend fun addMediaRequest(context: Context, portfolioId: String, part: MultipartBody.Part) =
    getPartnerApi(context).addMedia(portfolioId, part)
