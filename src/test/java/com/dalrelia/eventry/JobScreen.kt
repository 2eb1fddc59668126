package com.dalrelia.eventry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ActivityComposeHost
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * A job as the user runs it: an activity started under Robolectric against the backend replacement, its Compose
 * screen rendered, read, typed into and tapped. Network calls run on real threads, so waits advance the main Looper
 * and real time together.
 */
class JobScreen(val activity: Activity) {
    val host: ActivityComposeHost get() = ActivityComposeHost.of(activity)

    /**
     * Advances the main Looper and real time by [ms], rendering a frame every 50 ms; then, while the backend is still
     * answering (a slow machine), goes on up to 10 s more, so the answer has reached the screen when it returns.
     */
    fun settle(ms: Long = 500): JobScreen {
        var steps = (ms / 50).toInt().coerceAtLeast(1)
        var extra = 50
        while (steps-- > 0 || (extra-- > 0 && backend.Backend.current?.busy == true).also { if (it) steps = 2 }) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            host.render()
        }
        return this
    }

    fun texts(): List<String> = host.allTexts()

    /** The content descriptions on screen (images, icons), which texts() leaves out. */
    fun descriptions(): List<String> = host.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Waits (up to [seconds]) until [text] is on screen, or fails listing what is. */
    fun waitFor(text: String, seconds: Int = 10): JobScreen {
        repeat(seconds * 10) {
            if (texts().any { text in it }) return this
            settle(100)
        }
        throw AssertionError("'$text' never showed; on screen: ${texts()}")
    }

    /** Taps the node showing [text] and lets the screen react. */
    fun click(text: String): JobScreen {
        val node = host.nodes().lastOrNull { n -> host.texts(n).any { it == text } }
            ?: host.nodes().lastOrNull { n -> host.texts(n).any { text in it } }
            ?: throw AssertionError("No '$text' to tap; on screen: ${texts()}")
        // A text inside a clickable container (Surface(onClick), Card) is tapped through the nearest clickable parent.
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // A disabled control takes no tap, as on a device.
        if (target?.config?.contains(SemanticsProperties.Disabled) != true)
            target?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: host.clickText(host.texts(node).first())
        return settle(300)
    }

    /** Taps the icon button described as [description] (an icon's contentDescription, not a text). */
    fun clickIcon(description: String): JobScreen {
        val node = host.nodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == description } == true
        } ?: host.nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == description } == true }
            ?: throw AssertionError("No icon '$description' to tap; on screen: ${texts()}")
        // An icon inside a clickable row (icon and count) is tapped through the nearest clickable parent.
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (SemanticsProperties.Disabled !in target.config) target.config[SemanticsActions.OnClick].action!!.invoke()
        return settle(300)
    }

    /** Presses the icon described as [description] with a finger at its centre: whatever is drawn there takes the touch. */
    fun press(description: String): JobScreen {
        val node = host.nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == description } == true }
            ?: throw AssertionError("No icon '$description' to press; on screen: ${texts()}")
        return pressAt(node)
    }

    /** Presses the node showing just [text] with a finger at the centre of its drawn bounds, once the page has scrolled it into the window and stopped (a finger on a moving page only stops it). */
    fun pressText(text: String): JobScreen {
        reach(text).settle(500)
        return pressAt(reach(text).host.nodes().last { n -> host.texts(n).any { it == text } && n.boundsInRoot.height > 0 })
    }

    /** Drags the sheet holding [text] up by [by] px with a finger from the centre of that text (a sheet taller than half the window opens half way). */
    fun swipeUp(text: String, by: Float = 400f): JobScreen {
        val c = settle(500).host.nodes().last { n -> host.texts(n).any { it == text } && n.boundsInRoot.height > 0 }.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        host.scene.sendPointerEvent(PointerEventType.Press, c, timeMillis = t, type = PointerType.Touch)
        for (i in 1..10) host.scene.sendPointerEvent(PointerEventType.Move, c.copy(y = c.y - by * i / 10), timeMillis = t + i * 16L, type = PointerType.Touch)
        host.scene.sendPointerEvent(PointerEventType.Release, c.copy(y = c.y - by), timeMillis = t + 176L, type = PointerType.Touch)
        return settle(800)
    }

    private fun pressAt(node: SemanticsNode): JobScreen {
        val c = node.boundsInRoot.center
        host.scene.sendPointerEvent(PointerEventType.Press, c, type = PointerType.Touch)
        host.scene.sendPointerEvent(PointerEventType.Release, c, type = PointerType.Touch)
        return settle(300)
    }

    /** Whether the text holding [text] is drawn whole: no line cut off by its box, none ellipsised. */
    fun drawnWhole(text: String): Boolean {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        val node = host.scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }.last { n -> host.texts(n).any { text in it } }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val layout = layouts.single()
        return !layout.didOverflowHeight && (0 until layout.lineCount).none(layout::isLineEllipsized)
    }

    /** Taps the [n]th clickable node after the one showing just [text] (an unlabelled switch or icon beside its label). */
    fun tapAfter(text: String, n: Int = 0): JobScreen {
        val nodes = host.nodes()
        nodes.drop(nodes.indexOfFirst { node -> host.texts(node).any { it == text } } + 1)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[n].config[SemanticsActions.OnClick].action!!.invoke()
        return settle(500)
    }

    /** Long-presses the node showing [text] (a message's menu) through the nearest parent that takes long presses. */
    fun longClick(text: String): JobScreen {
        val node = host.nodes().lastOrNull { n -> host.texts(n).any { text in it } } ?: throw AssertionError("No '$text' to press; on screen: ${texts()}")
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnLongClick) }.action!!.invoke()
        return settle(300)
    }

    /** Types [value] into the text field labelled (or holding) [label]. */
    fun type(label: String, value: String): JobScreen {
        val field = host.nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (label in host.texts(n) ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label)
        } ?: throw AssertionError("No field '$label'; on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return settle(200)
    }

    /** The text fields in screen order, for fields without a label. */
    fun fields(): List<SemanticsNode> = host.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Taps the [index]th clickable node that shows no text (icon buttons, stars, checkboxes), in screen order. */
    fun tapUnlabelled(index: Int): JobScreen {
        val nodes = host.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && host.texts(it).isEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() }
        nodes.getOrNull(index)?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            ?: throw AssertionError("No unlabelled tap target #$index of ${nodes.size}; on screen: ${texts()}")
        return settle(300)
    }

    /** Scrolls every scrollable container down until [text] (with [exact], a node showing just it) is on screen (lazy lists compose items only when seen). */
    fun scrollTo(text: String, exact: Boolean = false): JobScreen {
        repeat(30) {
            if (texts().any { if (exact) it == text else text in it }) return this
            host.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, 400f) }
            settle(100)
        }
        throw AssertionError("'$text' not found by scrolling; on screen: ${texts()}")
    }

    /**
     * Scrolls until the node showing just [text] is drawn in the window (a row squeezed to 0 px takes no finger), and
     * lets the page come to rest, as a finger does before it taps (a tap on a moving page only stops it).
     */
    fun reach(text: String): JobScreen {
        repeat(20) {
            if (host.nodes().any { n -> host.texts(n).any { it == text } && n.boundsInRoot.height > 0 }) return settle(500)
            host.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action?.invoke(0f, 200f) }
            settle(100)
        }
        throw AssertionError("'$text' is never drawn; on screen: ${texts()}")
    }

    /** The Android views of [cls] in the activity's window (AndroidView content joins it), in tree order. */
    fun <T : View> views(cls: Class<T>): List<T> {
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(activity.window.decorView).filterIsInstance(cls)
    }

    /** The activity this screen started last (null when none). */
    fun started(): Intent? = shadowOf(activity).nextStartedActivity

    /** Waits (up to [seconds]) until this screen starts an activity (after a network call), or fails. */
    fun waitStarted(seconds: Int = 10): Intent {
        repeat(seconds * 10) {
            started()?.let { return it }
            settle(100)
        }
        throw AssertionError("No activity started; on screen: ${texts()}")
    }

    companion object {
        val app: Context get() = RuntimeEnvironment.getApplication()

        /** Starts [cls] with [intent]'s extras, through create/start/resume, and shows its first frame. */
        fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent()): JobScreen {
            freshClient() // the client of an earlier test's application would be used otherwise
            intent.setClass(app, cls)
            // A device has been up for a while: tap throttles (rememberThrottledClick) measure from elapsedRealtime 0.
            if (SystemClock.elapsedRealtime() < 60_000) ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
            return JobScreen(Robolectric.buildActivity(cls, intent).setup().get()).settle(300)
        }

        /** Calls the backend replacement as [email] (what another user or an earlier job did), returning its JSON answer. */
        fun call(server: backend.Backend, email: String, method: String, path: String, json: String? = null): JsonElement {
            val token = server.store.issueTokens(server.store.findUser(email)!!).first
            val body = json?.toRequestBody("application/json".toMediaType())
            val req = Request.Builder().url(server.url.trimEnd('/') + path).header("Authorization", "Bearer $token").method(method, body).build()
            return OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body.string()) }
        }

        /**
         * Drops ApiClient's shared client: Robolectric keeps static state from one test to the next, and the client
         * built in an earlier test checks connectivity through that test's Application (offline now). Call in @Before.
         */
        fun freshClient() {
            com.dalrelia.eventry.network.ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        }

        /** Signs [email] in: tokens from [server], kept where the app reads them (as after the login screen). */
        fun signIn(server: backend.Backend, email: String = backend.Backend.DEMO_EMAIL) {
            val pair = server.store.issueTokens(server.store.findUser(email)!!)
            runBlocking { TokenStore(app).saveTokens(pair.first, pair.second) }
        }
    }
}
