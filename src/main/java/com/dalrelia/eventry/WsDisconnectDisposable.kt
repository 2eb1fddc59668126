/*
 * Disposal result that disconnects the current socket manager, if there is one, and clears the
 * globally tracked open chat conversation when the effect ends.
 */
package com.dalrelia.eventry

import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.WebSocketManager

private class WsDisconnectDisposable(
    private val wsManagerDelegate: androidx.compose.runtime.MutableState<WebSocketManager?>
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        wsManagerDelegate.value?.disconnect()
        GlobalNotificationManager.setCurrentChatConversationId(null)
    }
}
