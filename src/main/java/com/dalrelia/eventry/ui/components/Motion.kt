/*
 * Provides small Compose visual effects: a gradient band sweeping across a clipped box as a
 * loading placeholder, an entrance modifier that fades and slides an element up, and a modifier
 * that paints a brush behind content. The placeholder and the entrance modifier each keep their
 * own animation state for as long as they stay in composition, and they share no state.
 */
package com.dalrelia.eventry.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun ShimmerPlaceholder(modifier: Modifier, shape: Shape = RoundedCornerShape(12.dp)) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs linearly from -400 to 1200 over 1300 ms, then jumps back. Because the band is 400 px
    // wide, it starts just off the box's left edge.
    val shimmerX by transition.animateFloat(
        initialValue = -400f, targetValue = 1200f,
        animationSpec = infiniteRepeatable(tween(1300, easing = LinearEasing), RepeatMode.Restart), label = "shimmerX",
    )
    // Both gradient ends follow shimmerX, so the whole band moves. At shimmerX = 0 it runs
    // diagonally from (0,0) to (400,400).
    val brush = Brush.linearGradient(
        listOf(Color(0xFFEFF1F5), Color(0xFFF8F9FB), Color(0xFFEFF1F5)),
        start = Offset(x = shimmerX, y = 0f), end = Offset(x = shimmerX + 400f, y = 400f),
    )
    Box(modifier.clip(shape).background(brush))
}

// Fades and slides the element in; the stagger delay stops growing after the tenth item.
fun Modifier.animateEnter(index: Int = 0): Modifier = composed {
    // The value is remembered so that recomposition does not reset it. LaunchedEffect(Unit) plays
    // the animation only once after entry, so a later change to index has no effect.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Index 3 waits 135 ms. Index 25 is capped to 10 and waits 450 ms.
        progress.animateTo(1f, tween(280, delayMillis = index.coerceAtMost(10) * 45))
    }
    graphicsLayer {
        alpha = progress.value
        // At progress 0 the element is transparent and sits 24 dp lower. Because graphicsLayer
        // changes only drawing, layout is not affected.
        translationY = (1f - progress.value) * 24.dp.toPx()
    }
}

fun Modifier.withBrush(brush: Brush, alpha: Float): Modifier = composed {
    drawBehind { drawRect(brush = brush, alpha = alpha) }
}
