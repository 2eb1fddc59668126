/*
 * Sends the product id plus a body built from the current values of the registry form states.
 */
package com.dalrelia.eventry.ui.gifts

import retrofit2.Response
import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.RegistryItemData

/**
 * Quantity falls back to 1 when its text isn't an integer, e.g. "" or "2x" give 1 while "3" gives
 * 3; only note is trimmed, and the other strings go as entered.
 */
suspend fun addToRegistryRequest(
    ctx: Context,
    product: GiftProduct,
    reg: MutableState<String>,
    color: MutableState<String>,
    size: MutableState<String>,
    model: MutableState<String>,
    qty: MutableState<String>,
    group: MutableState<Boolean>,
    note: MutableState<String>,
): Response<RegistryItemData> = ctx.giftApi().addToRegistry(
    product.id,
    mapOf(
        "registry" to reg.value,
        "color" to color.value,
        "size" to size.value,
        "model" to model.value,
        "quantity" to (qty.value.toIntOrNull() ?: 1),
        "group_gift" to group.value,
        "note" to note.value.trim(),
    ),
)
