package com.dalrelia.eventry.ui.hosting

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the designs row back to its first item.
 */
internal suspend fun loadDesignRow(row: LazyListState) {
    // scrollToItem jumps without animation, so the first design shows immediately.
    row.scrollToItem(0)
}
