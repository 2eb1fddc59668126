/*
 * Renders the suggested action at an index as an ActionCard whose callback increments the reload
 * counter.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
private fun LazyItemScope.TodoSuggestedItemContent(
    items: List<EviAction>,
    reload: androidx.compose.runtime.MutableIntState,
    index: Int,
) {
    val item = items[index]
    ActionCard(item) {
        reload.value += 1
    }
}
