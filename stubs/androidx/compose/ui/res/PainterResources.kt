@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * Stand-in for Android's painterResource(id) (not in the Compose desktop jars): decodes the drawable through Android
 * resources (LocalContext) into a Compose painter. A bitmap (png/jpg/webp) becomes a BitmapPainter; a shape or colour
 * drawable is drawn as its solid colour; anything else is drawn into a bitmap at its intrinsic size.
 */
@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(context, id) { loadPainter(context, id) }
}

private fun loadPainter(context: android.content.Context, id: Int): Painter {
    val resources = context.resources
    BitmapFactory.decodeResource(resources, id)?.let { return BitmapPainter(it.toImageBitmap()) }
    val drawable = context.getDrawable(id) ?: return ColorPainter(Color.Transparent)
    when (drawable) {
        is BitmapDrawable -> drawable.bitmap?.let { return BitmapPainter(it.toImageBitmap()) }
        is ColorDrawable -> return ColorPainter(Color(drawable.color))
        is GradientDrawable -> drawable.color?.defaultColor?.let { return ColorPainter(Color(it)) }
    }
    val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
    val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, w, h)
    drawable.draw(Canvas(bitmap))
    return BitmapPainter(bitmap.toImageBitmap())
}

/** Copies an Android bitmap's pixels into a Compose (skia) image. */
private fun Bitmap.toImageBitmap(): ImageBitmap {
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
