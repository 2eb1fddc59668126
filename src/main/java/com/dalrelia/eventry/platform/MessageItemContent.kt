/*
 * Draws the message at a given list index as a MessageBubble, passing the same staff flag to every
 * message.
 */
package com.dalrelia.eventry.platform

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.SupportMessageItem

internal class MessageItemContent(
    private val items: List<SupportMessageItem>,
    private val staff: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        MessageBubble(items[index], staff)
    }
}
