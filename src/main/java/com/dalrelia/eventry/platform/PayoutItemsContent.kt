/*
 * Draws the payout row at a lazy-list index and turns the row's two callbacks into a pending pair
 * stored in deciding.
 */
package com.dalrelia.eventry.platform

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.PayoutItem

class PayoutItemsContent(
    private val items: List<PayoutItem>,
    private val deciding: MutableState<Pair<PayoutItem, Boolean>?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or the lookup throws.
        val p = items[index]
        // onClick stores the payout with true and onDetail stores it with false; either replaces
        // any earlier pair.
        PayoutItemRow(p, onClick = { deciding.value = Pair(p, true) }, onDetail = { deciding.value = Pair(p, false) })
    }
}
