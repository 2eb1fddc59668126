// Stand-in for Coil 2 (io.coil-kt:coil, coil-compose: served only as Android AARs), same public names as Coil 2.7
// (checked with javap against the AARs), just the members the app calls. It really loads images: http(s) through
// OkHttp, file/content/android.resource URIs through the ContentResolver, Files and byte arrays as they are; it
// decodes with BitmapFactory (Drawable results) and with skia (Compose painters), and keeps recent images in memory.
package coil

import android.content.Context
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult

object Coil {
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader.Builder(context).build().also { imageLoader = it }

    @JvmStatic
    @Synchronized
    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        imageLoader = null
    }

    @JvmStatic
    fun enqueue(request: ImageRequest): Disposable = imageLoader(request.context).enqueue(request)

    @JvmStatic
    suspend fun execute(request: ImageRequest): ImageResult = imageLoader(request.context).execute(request)
}
