package com.dalrelia.eventry.ui.hosting

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventLive
import kotlinx.coroutines.delay

// Bumps the tick after 30 seconds while the crowd count is live.
internal suspend fun eventLiveTicker(liveState: MutableState<EventLive?>, tick: MutableIntState) {
    // Returns at once, without bumping, when state, crowd or live is null or false.
    if (liveState.value?.crowd?.live != true) return
    delay(30000L)
    tick.intValue++
}
