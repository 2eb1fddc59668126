/*
 * Draws the turn at a list index as a chat bubble.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

internal class ChatTabItemContent(
    private val items: List<Turn>,
    private val reload: MutableIntState,
) {
    @Composable
    operator fun invoke(index: Int) {
        val turn = items[index]
        // remember keeps one action instance per item, so the bubble receives a stable callback
        // across recompositions.
        val action = remember { ChatTabReloadAction(reload) }
        chatBubble(turn, action)
    }
}
