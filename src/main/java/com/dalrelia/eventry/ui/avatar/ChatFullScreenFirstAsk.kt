/*
 * Calls onAsked on each run when firstAsk is non-null, even if it is blank.
 */
package com.dalrelia.eventry.ui.avatar

internal class ChatFullScreenFirstAsk(
    private val firstAsk: String?,
    private val onAsked: () -> Unit,
) {
    suspend fun run() {
        val ask = firstAsk
        if (ask != null) {
            onAsked.invoke()
        }
    }
}
