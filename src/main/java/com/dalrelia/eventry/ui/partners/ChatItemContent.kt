/*
 * Renders one chat row by list index, pairing each message's bubble with a menu action tied to the
 * shared menu state.
 */
package com.dalrelia.eventry.ui.partners

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.B2BMessage

class ChatItemContent(private val items: List<B2BMessage>, private val menuFor: MutableState<B2BMessage?>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val msg = items[index]
        // Because remember is keyed on msg, the action is rebuilt only when the message at this
        // index changes.
        ChatBubble(msg, remember(msg) { MessageMenuAction(msg, menuFor) })
    }
}
