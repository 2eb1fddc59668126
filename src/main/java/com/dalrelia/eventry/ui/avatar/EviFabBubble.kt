/*
 * Sets the bubble to show only when there is a top note, then hides it again after a 9000 ms
 * delay.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showFabBubble(
    top: EviNote?,
    bubble: MutableState<Boolean>
) {
    bubble.value = top != null
    if (top != null) {
        delay(9000)
        bubble.value = false
    }
}
