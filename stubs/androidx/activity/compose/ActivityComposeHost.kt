package androidx.activity.compose

import android.app.Activity
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.ProvidedValue
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.util.WeakHashMap

/**
 * Part of the stand-in for androidx.activity.compose (Android-only, not on Maven Central).
 * Hosts an activity's Compose content the way a ComposeView would on a device, but in an
 * off-screen [ImageComposeScene] (Compose desktop + skiko) sized like the activity's display.
 * The content is composed and laid out as soon as setContent is called (one frame is rendered),
 * so after Robolectric.buildActivity(...).setup() the UI exists and can be queried and clicked.
 *
 * Threading/time, as on a device: composition, effects and input run on the main thread
 * (Dispatchers.Main.immediate = the main Looper, via kotlinx-coroutines-android), `delay` in effects is
 * scheduled on the main Looper, and frame time is SystemClock.uptimeMillis(). Under Robolectric's
 * paused Looper both are virtual: advance them with ShadowLooper.idleMainLooper(...) then [render].
 */
class ActivityComposeHost private constructor(
    val activity: Activity,
    val parent: CompositionContext?,
    val content: @Composable () -> Unit,
) {
    /** The activity's content with the Android composition locals a real ComposeView supplies. */
    val hostedContent: @Composable () -> Unit = {
        val locals = mutableListOf<ProvidedValue<*>>(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalResources provides activity.resources,
            LocalView provides view,
        )
        if (activity is LifecycleOwner) locals += LocalLifecycleOwner provides activity
        if (activity is OnBackPressedDispatcherOwner) locals += LocalOnBackPressedDispatcherOwner provides activity
        if (activity is ActivityResultRegistryOwner) locals += LocalActivityResultRegistryOwner provides activity
        CompositionLocalProvider(*locals.toTypedArray()) { content() }
    }

    /** The content view a ComposeView would be: made with the activity as its context, set as the content view. */
    val view: android.view.View = android.widget.FrameLayout(activity).also { activity.setContentView(it) }

    private val metrics = activity.resources.displayMetrics
    val widthPx: Int = metrics.widthPixels.takeIf { it > 0 } ?: 480
    val heightPx: Int = metrics.heightPixels.takeIf { it > 0 } ?: 800
    private var frameNanos = 0L

    val scene: ImageComposeScene = ImageComposeScene(
        width = widthPx,
        height = heightPx,
        density = Density(metrics.density.takeIf { it > 0f } ?: 1f),
        coroutineContext = Dispatchers.Main.immediate,
        content = hostedContent,
    )

    init {
        render() // first frame: compose + measure + layout + draw, as a window would do
    }

    /** Draws a frame at the current uptime (runs pending recomposition, layout, effects, animations). */
    fun render(): Image {
        frameNanos = maxOf(frameNanos, SystemClock.uptimeMillis() * 1_000_000L)
        return scene.render(frameNanos)
    }

    /** All semantics nodes (merged tree, as test finders see it), depth first. */
    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return out
    }

    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Every text shown on screen. */
    fun allTexts(): List<String> = nodes().flatMap(::texts)

    fun findByText(text: String): SemanticsNode? = nodes().firstOrNull { text in texts(it) }

    /** Taps the centre of the node showing [text] (touch down + up), then renders a frame. */
    fun clickText(text: String) {
        val node = findByText(text) ?: throw AssertionError("No node with text '$text'; on screen: ${allTexts()}")
        val c: Offset = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, c, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, c, type = PointerType.Touch)
        render()
    }

    /** Renders a frame and returns it PNG-encoded. */
    fun screenshotPng(): ByteArray =
        render().encodeToData(EncodedImageFormat.PNG)?.bytes ?: error("PNG encoding failed")

    fun close() = scene.close()

    companion object {
        private val hosts = WeakHashMap<Activity, ActivityComposeHost>()

        @JvmStatic
        fun install(activity: Activity, parent: CompositionContext?, content: @Composable () -> Unit): ActivityComposeHost {
            hosts.remove(activity)?.close()
            return ActivityComposeHost(activity, parent, content).also { hosts[activity] = it }
        }

        /** The host of an activity whose onCreate called setContent. */
        @JvmStatic
        fun of(activity: Activity): ActivityComposeHost =
            hosts[activity] ?: throw IllegalStateException("setContent was not called on $activity")

        @JvmStatic
        fun dispose(activity: Activity) {
            hosts.remove(activity)?.close()
        }
    }
}
