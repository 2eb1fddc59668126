package com.dalrelia.eventry

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.dalrelia.eventry.ui.design.BlushBackground
import com.dalrelia.eventry.ui.design.Glow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.math.PI
import kotlin.math.pow
import kotlin.random.Random

@Composable
fun SplashScreen(recovered: Boolean, onDone: (Boolean) -> Unit) {
    val context = LocalContext.current
    val l10n = LocalLocalizedContext.current
    
    // The rise animation runs first; the burst follows once the authentication state is known.
    val rise = remember { Animatable(0f) }
    val burst = remember { Animatable(0f) }
    // Null means the check has not finished yet.
    val isAuthenticated = remember { mutableStateOf<Boolean?>(null) }

    LaunchedEffect(Unit) {
        // Any failure, including errors, counts as signed out, so the splash never waits on a
        // failed check.
        isAuthenticated.value = try { AuthUtils.isAuthenticated(context) } catch (e: Throwable) { false }
    }

    LaunchedEffect(Unit) {
        // A recovered launch rises for 2800 ms instead of 2100 ms.
        rise.animateTo(1f, tween(if (recovered) 2800 else 2100, easing = EaseIn))
        // Suspends until the check has finished. The rise never waits for it, but the burst does,
        // so a slow check holds the screen at full rise.
        val startedAuthenticated = snapshotFlow { isAuthenticated.value }.filterNotNull().first()
        burst.animateTo(1f, tween(360, easing = EaseOut))
        onDone(startedAuthenticated)
    }

    val shards = remember {
        // A fixed seed gives the same shard layout on every launch, and remember keeps it across
        // recompositions.
        val rnd = Random(11)
        val palette = listOf(Glow.crimson, Glow.magenta, Glow.petal, Glow.gold, Color(0xFFFF7A5C), Glow.crimsonDeep)
        // Each shard's speed falls in 0.45..1.05, its size in 4..10 dp and its spin in -450..450, and about one in
        // three is a bar (not round).
        List(46) {
            Burst(
                rnd.nextFloat() * 2f * PI.toFloat(),
                0.45f + rnd.nextFloat() * 0.6f,
                rnd.nextFloat() * 6f + 4f,
                (rnd.nextFloat() - 0.5f) * 900f,
                palette[rnd.nextInt(palette.size)].value.toLong(),
                rnd.nextInt(3) != 0,
                null
            )
        }
    }

    // Pass the raw animation values
    val riseValue = rise.value
    val burstValue = burst.value

    BlushBackground(Modifier.fillMaxSize()) {
        unnamed.SplashContent(burstValue, riseValue, l10n, recovered, shards).invoke(this, currentComposer, 0)
    }
}

// Cubic ease-out of a 0..1 progress value.
fun easeOutCubic(t: Float): Float = 1f - (1f - t).pow(3)

// Maps value from the start..end window onto 0..1, clamped.
fun progressIn(value: Float, start: Float, end: Float): Float =
    ((value - start) / (end - start)).coerceIn(0f, 1f)
