/*
 * Renders the message at a list index and marks it as the user's own when its sender id equals the
 * current user id held in shared state.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.Message

class ChatMessageItemLambda(
    private val items: List<Message>,
    private val currentUserId: MutableState<Int?>
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val message = items[index]
        // currentUserId is read during composition, so changing it recomposes the item and can
        // flip which side the message is shown on.
        val isMe = message.senderId == currentUserId.value
        MessageItem(
            message = message,
            isMine = isMe
        )
    }
}
