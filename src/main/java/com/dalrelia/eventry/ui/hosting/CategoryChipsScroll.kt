/*
 * Animates the list to the first category whose code equals selected; no match (-1) and index 0
 * both leave the list where it is.
 */
package com.dalrelia.eventry.ui.hosting

import com.dalrelia.eventry.network.InviteCategory
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToSelected(
    list: List<InviteCategory>,
    selected: String,
    state: LazyListState,
) {
    val idx = list.indexOfFirst { it.code == selected }
    if (idx > 0) state.animateScrollToItem(idx)
}
