/*
 * Runs a purchase action through the partners call helper, then stores the returned purchase and
 * clears acting.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.ui.partners.call

private suspend fun performPurchase(
    context: Context, ctx: Context, id: String, body: Map<String, Any>, action: String,
    purchase: MutableState<GiftPurchase?>, acting: MutableState<String?>
) {
    // A null result from call changes neither state, so acting stays set.
    call(context, ctx) { performPurchaseAction(context, id, body, action) }?.let {
        purchase.value = it; acting.value = null
    }
}
