// Stand-in for androidx.core:core-ktx (Google's repository only): androidx.core.graphics.drawable.DrawableKt,
// the Drawable.toBitmap extension the tree calls, with the library's behaviour.
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * A BitmapDrawable gives its own bitmap (scaled when another size is asked); any other drawable is
 * drawn into a new bitmap of the given size, its bounds restored afterwards.
 */
fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable) {
        val own = bitmap ?: throw IllegalArgumentException("bitmap is null")
        if (config == null || own.config == config) {
            if (width == own.width && height == own.height) return own
            return Bitmap.createScaledBitmap(own, width, height, true)
        }
    }
    val old = copyBounds()
    val result = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(result))
    setBounds(old.left, old.top, old.right, old.bottom)
    return result
}
