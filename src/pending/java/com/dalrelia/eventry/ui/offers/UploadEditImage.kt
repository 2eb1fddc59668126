package com.dalrelia.eventry.ui.offers

import android.content.Context
import unnamed.k84

/**
 * Uploads an already built file part as the image of offer oid.
 */
internal suspend fun uploadEditImage(c: Context, oid: Int, part: k84) =
    offerApi(c).uploadImage(oid, part)
