/*
 * Draws one history row as an ActionCard, looking the action up by index in the fixed item list.
 */
package com.dalrelia.eventry.ui.avatar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class HistoryItemContent(
    private val items: List<EviAction>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ActionCard(items[index])
    }

}
