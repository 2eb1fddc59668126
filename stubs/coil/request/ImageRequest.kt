// Stand-in for Coil 2 (io.coil-kt:coil, coil-compose: served only as Android AARs), same public names as Coil 2.7
// (checked with javap against the AARs), just the members the app calls. It really loads images: http(s) through
// OkHttp, file/content/android.resource URIs through the ContentResolver, Files and byte arrays as they are; it
// decodes with BitmapFactory (Drawable results) and with skia (Compose painters), and keeps recent images in memory.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest private constructor(
    val context: Context,
    val data: Any,
    val width: Int?,
    val height: Int?,
    val placeholderResId: Int?,
    val placeholderDrawable: Drawable?,
    val errorResId: Int?,
    val errorDrawable: Drawable?,
    val crossfadeMillis: Int,
) {
    fun newBuilder(context: Context = this.context) = Builder(this, context)

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var width: Int? = null
        private var height: Int? = null
        private var placeholderResId: Int? = null
        private var placeholderDrawable: Drawable? = null
        private var errorResId: Int? = null
        private var errorDrawable: Drawable? = null
        private var crossfadeMillis = 0

        constructor(request: ImageRequest, context: Context = request.context) : this(context) {
            data = request.data
            width = request.width
            height = request.height
            placeholderResId = request.placeholderResId
            placeholderDrawable = request.placeholderDrawable
            errorResId = request.errorResId
            errorDrawable = request.errorDrawable
            crossfadeMillis = request.crossfadeMillis
        }

        fun data(data: Any?) = apply { this.data = data }

        fun size(size: Int) = size(size, size)

        fun size(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun placeholder(drawableResId: Int) = apply { placeholderResId = drawableResId; placeholderDrawable = null }

        fun placeholder(drawable: Drawable?) = apply { placeholderDrawable = drawable; placeholderResId = 0 }

        fun error(drawableResId: Int) = apply { errorResId = drawableResId; errorDrawable = null }

        fun error(drawable: Drawable?) = apply { errorDrawable = drawable; errorResId = 0 }

        fun crossfade(enable: Boolean) = crossfade(if (enable) 100 else 0)

        fun crossfade(durationMillis: Int) = apply { crossfadeMillis = durationMillis }

        /** As in Coil, a request without data loads NullRequestData and fails. */
        fun build() = ImageRequest(
            context, data ?: NullRequestData, width, height, placeholderResId, placeholderDrawable,
            errorResId, errorDrawable, crossfadeMillis,
        )
    }
}

object NullRequestData {
    override fun toString() = "coil.request.NullRequestData"
}
