package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.compose.ActivityComposeHost
import androidx.compose.runtime.Composable

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (Android-only, not in the Compose desktop jars): a View whose
 * Compose content is hosted, like setContent's, in the off-screen scene of its activity (ActivityComposeHost), so
 * the content composes, and its texts can be found and clicked, as on a device.
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val activity = context.findActivity()
        if (activity != null) {
            ActivityComposeHost.install(activity, null, content)
        }
    }

    val hasComposition: Boolean get() = content != null

    fun disposeComposition() {
        context.findActivity()?.let { ActivityComposeHost.dispose(it) }
        content = null
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext?.findActivity()
        else -> null
    }
}
