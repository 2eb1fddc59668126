@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * Stand-in for Android's Bitmap.asImageBitmap() (compose ui-graphics' Android part, not in the desktop jars): copies
 * the Android bitmap's pixels into a Compose (skia) image. Later changes to the Android bitmap are not seen.
 */
fun Bitmap.asImageBitmap(): ImageBitmap {
    val argb = if (config == Bitmap.Config.ARGB_8888) this else copy(Bitmap.Config.ARGB_8888, false)
    val pixels = IntArray(argb.width * argb.height)
    argb.getPixels(pixels, 0, argb.width, 0, 0, argb.width, argb.height)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val p = pixels[i]
        bytes[i * 4] = (p and 0xFF).toByte()            // B
        bytes[i * 4 + 1] = (p shr 8 and 0xFF).toByte()  // G
        bytes[i * 4 + 2] = (p shr 16 and 0xFF).toByte() // R
        bytes[i * 4 + 3] = (p ushr 24).toByte()         // A
    }
    val skiaBitmap = org.jetbrains.skia.Bitmap()
    skiaBitmap.allocPixels(ImageInfo(argb.width, argb.height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
    skiaBitmap.installPixels(bytes)
    return org.jetbrains.skia.Image.makeFromBitmap(skiaBitmap).toComposeImageBitmap()
}
