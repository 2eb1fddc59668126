package com.dalrelia.eventry.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

// Shrinks the element to [scale] while [interactionSource] reports a press, and springs back on release.
fun Modifier.pressScale(interactionSource: InteractionSource, scale: Float): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val current by animateFloatAsState(if (pressed) scale else 1f, spring(stiffness = 600f), label = "pressScale")
    graphicsLayer {
        scaleX = current
        scaleY = current
    }
}
