/*
 * Turns a Base64 string into a Bitmap, yielding null when BitmapFactory cannot decode the bytes.
 */
package com.dalrelia.eventry.ui.photos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

internal suspend fun decodePreview(encoded: String): Bitmap? {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
