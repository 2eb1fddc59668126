/*
 * Renders the lazy list row at index by having that item draw itself for the given case; index
 * must be within items.
 */
package com.dalrelia.eventry.platform

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.CaseEventItem
import com.dalrelia.eventry.network.ProtectCase

@Composable
internal fun LazyItemScope.CaseItemContent(
    items: List<CaseEventItem>,
    case: ProtectCase,
    index: Int,
) {
    items[index].screen(case)
}
