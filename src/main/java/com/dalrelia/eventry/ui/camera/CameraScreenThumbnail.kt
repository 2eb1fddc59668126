/*
 * Decodes the image file at path last through PhotoLab.decodeSampled with 200, returning null if
 * any exception is thrown.
 */
package com.dalrelia.eventry.ui.camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

internal fun loadThumbnail(context: Context, last: String): Bitmap? = runCatching {
    PhotoLab.decodeSampled(context, Uri.fromFile(File(last)), 200)
}.getOrNull()
