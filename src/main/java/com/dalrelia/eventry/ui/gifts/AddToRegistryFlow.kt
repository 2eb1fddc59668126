/*
 * Adds a gift product to a registry by running addToRegistryRequest inside call, and only on a
 * non-null result shows the added toast and then invokes onDone.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.showToast

suspend fun addToRegistryFlow(
    ctx: Context,
    ui: Context,
    product: GiftProduct,
    reg: MutableState<String>,
    color: MutableState<String>,
    size: MutableState<String>,
    model: MutableState<String>,
    qty: MutableState<String>,
    group: MutableState<Boolean>,
    note: MutableState<String>,
    onDone: () -> Unit,
) {
    // A null result from call ends the flow early, so neither the toast nor onDone runs.
    call(ctx, ui) {
        addToRegistryRequest(ctx, product, reg, color, size, model, qty, group, note)
    } ?: return
    showToast(ctx, ui.getString(R.string.rd_gx_added))
    onDone()
}
