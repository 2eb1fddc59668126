/*
 * After a four-second delay, sends a typing payload with is_typing false over the socket and
 * resets lastTypingSent to zero. If the coroutine is cancelled during the delay, neither step
 * runs.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.WebSocketManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import kotlinx.coroutines.delay

internal suspend fun onTyping(
    gson: Gson,
    wsManager: MutableState<WebSocketManager?>,
    lastTypingSent: MutableLongState
) {
    delay(4000)
    sendPayload(
        gson = gson,
        wsManager = wsManager,
        payload = mapOf(
            "type" to "typing",
            "is_typing" to false
        )
    )
    lastTypingSent.longValue = 0L
}
