package com.dalrelia.eventry.ui.photos

import android.content.Context
import unnamed.FilePart

/**
 * Callers store this upload's result as the new photo settings.
 */
suspend fun uploadLogoRequest(context:Context, part: FilePart) = createPhotoApi(context).saveLogo(part)
