// The app's Java-callable forms of Compose animation functions that Java source cannot call: their JVM names are
// mangled by value-class parameters (infiniteRepeatable-9IiC70o, animateColorAsState-euL9pac) or their defaults live
// only in synthetic $default bridges. Each one calls the real library function.
@file:JvmName("AnimationSpecs")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode) with the default start offset. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/** androidx.compose.animation.animateColorAsState for a packed Color value (the Long Java sees). */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
): State<Color> =
    androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)

/** androidx.compose.animation.expandIn() with all its defaults. */
fun expandIn(): EnterTransition = androidx.compose.animation.expandIn()

/** androidx.compose.animation.shrinkOut() with all its defaults. */
fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()
