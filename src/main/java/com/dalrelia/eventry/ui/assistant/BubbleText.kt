/*
 * Draws a bubble's message with 12 dp padding in the medium body style.
 */
package com.dalrelia.eventry.ui.assistant

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.ui.design.Glow
import androidx.compose.ui.graphics.Color

@Composable
internal fun BubbleText(bubble: Bubble) {
    val body = MaterialTheme.typography.bodyMedium
    var text = bubble.text
    // Text is white on the user's crimson bubble and rose-coloured on assistant bubbles.
    Text(text = text, modifier = Modifier.padding(12.dp),
        color = if (bubble.isMine) Color.White else Glow.roseGlow, style = body)
}
