/*
 * Opens the chip-in screen for a gig order, reusing the existing pool while it is open and
 * otherwise asking the server to start one. busy covers only this lookup, and the activity starts
 * only when a pool id was obtained.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GigOrder
import com.dalrelia.eventry.network.OrderChipIn

internal suspend fun openChipInPool(
    context: Context, ctx: Context, order: GigOrder,
    existingPool: OrderChipIn?, busy: MutableState<Boolean>,
) {
    busy.value = true
    // Reuse an open pool, otherwise start a new one for the order.
    val poolId = if (existingPool != null && existingPool.isOpen) {
        existingPool.id
    } else {
        callApi(context, ctx, R.string.rd_gf_save_failed) {
            context.chipInApi().startChipIn(order.id, emptyMap())
        }?.body()?.id
    }
    busy.value = false
    if (poolId != null) context.startActivity(
        Intent(context, ChipInActivity::class.java).putExtra("POOL_ID", poolId))
}
