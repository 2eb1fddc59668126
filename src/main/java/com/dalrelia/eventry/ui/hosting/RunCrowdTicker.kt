/*
 * Increments tick every ten seconds, starting after the first full wait, until the calling
 * coroutine is cancelled.
 */
package com.dalrelia.eventry.ui.hosting

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun runCrowdTicker(tick: MutableIntState) {
    delay(10_000)
    while (true) {
        tick.intValue = tick.intValue + 1
        delay(10_000)
    }
}
