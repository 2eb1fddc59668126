/*
 * Draws the lazy-list row at an index as a SelectableTab; tapping it passes that category's code
 * to onPick, and it shows as selected when that code equals selected.
 */
package com.dalrelia.eventry.ui.hosting

import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.InviteCategory
import com.dalrelia.eventry.ui.venue.SelectableTab
import androidx.compose.foundation.lazy.LazyItemScope

internal class CategoryChipsItemContent(
    private val items: List<InviteCategory>,
    private val bn: Boolean,
    private val selected: String,
    private val onPick: (Any?) -> Any?,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val c = items[index]
        SelectableTab(
            onClick = { onPick(c.code) },
            label = if (bn && !c.nameBn.isNullOrEmpty()) c.nameBn else c.name,
            selected = c.code == selected,
        )
    }
}
