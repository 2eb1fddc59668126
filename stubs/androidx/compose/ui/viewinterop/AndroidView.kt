@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView (Android-only, not in the Compose desktop jars).
 * The View is created with [factory] from LocalContext and [update] runs after every composition, as on a device;
 * the host (an off-screen Compose desktop scene) cannot draw Android Views, so the view's place is an empty Box
 * with [modifier]; the view itself joins the activity's content view while composed, as it joins the window on a
 * device (so it is attached and can be found). [onRelease] runs when it leaves the composition.
 */
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    AndroidView(factory = factory, modifier = modifier, onReset = null, onRelease = NoOpUpdate, update = update)
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = NoOpUpdate,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val view = remember(context) { factory(context) }
    SideEffect { update(view) }
    DisposableEffect(view) {
        if (view.parent == null) (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.addView(view)
        onDispose { (view.parent as? ViewGroup)?.removeView(view); onRelease(view) }
    }
    Box(modifier)
}

/** An empty update block, as in Compose ui. */
val NoOpUpdate: View.() -> Unit = {}
