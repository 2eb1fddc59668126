/*
 * Builds the photo API client and posts the logo part to saveLogo.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import okhttp3.MultipartBody

suspend fun uploadLogoRequest(context:Context, part: MultipartBody.Part) = createPhotoApi(context).saveLogo(part)
