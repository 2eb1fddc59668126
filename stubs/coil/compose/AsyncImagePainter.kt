// Stand-in for Coil 2 (io.coil-kt:coil, coil-compose: served only as Android AARs), same public names as Coil 2.7
// (checked with javap against the AARs), just the members the app calls. It really loads images: http(s) through
// OkHttp, file/content/android.resource URIs through the ContentResolver, Files and byte arrays as they are; it
// decodes with BitmapFactory (Drawable results) and with skia (Compose painters), and keeps recent images in memory.
package coil.compose

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import coil.ImageFetcher
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class AsyncImagePainter internal constructor(internal var model: Any?) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    var state: State by mutableStateOf(State.Empty)
        internal set

    override val intrinsicSize: Size
        get() = state.painter?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        val painter = state.painter ?: return
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /** Loads [model]: fetches its bytes, decodes them with skia for drawing and with BitmapFactory for the result. */
    internal suspend fun load(request: ImageRequest?, placeholder: Painter?, error: Painter?, fallback: Painter?) {
        if (model == null) {
            state = State.Error(fallback, ErrorResult(null, request ?: return, NullPointerException("The request's data is null.")))
            return
        }
        state = State.Loading(placeholder)
        state = try {
            val context = request?.context ?: runCatching { ContextHolder.context }.getOrNull()
            val (bytes, source) = ImageFetcher.load(context, model)
            val image = org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            val bitmap = runCatching { android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()
            val drawable = if (bitmap != null) BitmapDrawable(null, bitmap) else ColorDrawable(0)
            State.Success(BitmapPainter(image), SuccessResult(drawable, request ?: placeholderRequest(), source))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            State.Error(error, ErrorResult(null, request ?: placeholderRequest(), e))
        }
    }

    private fun placeholderRequest(): ImageRequest = ImageRequest.Builder(ContextHolder.context).data(model).build()

    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()

        data class Success(override val painter: Painter, val result: SuccessResult) : State()

        data class Error(override val painter: Painter?, val result: ErrorResult) : State()
    }
}

/** The application context (Coil's ImageRequest needs one), read from the running ActivityThread. */
internal object ContextHolder {
    val context: android.content.Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context
}
