package com.dalrelia.eventry.ui.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Masque le cercle de focus apres 900 ms, puis le retire 300 ms plus tard.
 */
suspend fun focusRingHide(shown: MutableState<Boolean>, gone: () -> Unit) {
    delay(900L)
    shown.value = false
    delay(300L)
    // Runs 1200 ms after start; cancellation before then skips it.
    gone()
}
