/*
 * Builds one purchase request for a registry item from the buy sheet's Compose state and submits
 * it through the partners call helper. Each state value is read once, when the map is built.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.ui.partners.call

/** Submits the purchase to the backend and hands a non-null result to [onDone].
 * Clears [busy] afterwards in every case. */
internal suspend fun buySheetPurchase(
    context: Context,
    ctx: android.content.Context,
    registry: String,
    item: Int,
    product: GiftProduct,
    key: String?,
    qty: MutableState<String>,
    color: MutableState<String>,
    size: MutableState<String>,
    version: MutableState<String>,
    wrap: MutableState<Boolean>,
    custom: MutableState<String>,
    note: MutableState<String>,
    fulfil: MutableState<String>,
    sharePhone: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    onDone: (GiftPurchase) -> Unit,
) {
    // The helper's result is nullable, so onDone runs only when it yields a purchase.
    call(context, ctx) {
        giftApi(context).buy(
            registry, item,
            buildMap<String, Any?> {
                put("gig", product.id)
                // Non-numeric or blank quantity text falls back to 1. For example, "3" gives 3,
                // while "" or "2x" gives 1.
                put("quantity", qty.value.toIntOrNull() ?: 1)
                put("color", color.value)
                put("size", size.value)
                put("version", version.value)
                put("wrap", wrap.value)
                // Trimming turns whitespace-only input into an empty string.
                put("customization", custom.value.trim())
                put("note", note.value.trim())
                put("fulfilment", fulfil.value)
                put("share_phone", sharePhone.value)
                // The "k" entry is left out entirely when no key is given.
                if (key != null) put("k", key)
            },
        )
    }?.let { onDone(it) }
    // Reset after the call returns, whether or not a purchase came back.
    busy.value = false
}
