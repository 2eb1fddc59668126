package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftConsoleSeller
import com.dalrelia.eventry.network.GiftDiscover
import com.dalrelia.eventry.network.GiftSellerProduct
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.ui.partners.showToast

private suspend fun consoleSellerAttempt(context: Context, ctx: android.content.Context, seller: GiftConsoleSeller, attempt: MutableIntState) {
    val result = call(context, ctx) { consoleSellerRequest(context, seller) }
    // The counter only advances when the request returns a result.
    if (result != null) {
        attempt.intValue = attempt.intValue + 1
    }
}

private suspend fun loadDiscover(context: Context, failed: MutableState<Boolean>, occ: State<String>, area: State<String>, thana: State<String>, data: MutableState<GiftDiscover?>) {
    // Reset before each load. On failure, data keeps its previous value.
    failed.value = false
    try {
        val params = buildMap {
            // Blank filters are left out of the query instead of being sent empty.
            if (!occ.value.isBlank()) put("occasion", occ.value)
            if (!area.value.isBlank()) put("district", area.value)
            // The area filter only applies within a chosen district.
            if (!area.value.isBlank() && !thana.value.isBlank()) {
                put("area", thana.value)
            }
        }
        val response = giftApi(context).discover(params)
        if (response.isSuccessful) {
            data.value = response.body()
        } else {
            failed.value = true
        }
    } catch (error: Exception) {
        failed.value = true
    }
}

private suspend fun saveListingRequest(context: Context, product: GiftSellerProduct, body: Map<String, Any?>) =
    giftApi(context).saveListing(product.id, body)

private suspend fun listingSaveAction(context: Context, ctx: android.content.Context, isGift: State<Boolean>, cat: State<String>, occs: State<Set<String>>, colors: State<String>, sizes: State<String>, versions: State<String>, avail: State<String>, stock: State<String>, specs: State<String>, customizable: State<Boolean>, customNote: State<String>, wrapping: State<Boolean>, pickup: State<Boolean>, delivery: State<Boolean>, product: GiftSellerProduct, onSaved: () -> Unit, busy: MutableState<Boolean>) {
    // A non-gift listing sends only the flag, with none of the gift fields.
    val body: Map<String, Any?> = if (!isGift.value) mapOf("is_gift" to false) else run {
        // Each line of the specs text is one "name: value" row. Limit 2 keeps later colons in the
        // value, so "Size: 10: cm" gives name "Size" and value "10: cm". Lines without a colon are
        // dropped.
        val specRows = specs.value.lines().mapNotNull { row ->
            val nameValue = row.split(":", limit = 2)
            if (nameValue.size == 2) mapOf("name" to nameValue[0].trim(), "value" to nameValue[1].trim()) else null
        }
        // Blank stock is sent as null rather than as an empty string.
        mapOf(
            "is_gift" to true,
            "category" to cat.value,
            "occasions" to occs.value.toList(),
            "colors" to colors.value.splitNonBlank(),
            "sizes" to sizes.value.splitNonBlank(),
            "versions" to versions.value.splitNonBlank(),
            "availability" to avail.value,
            "stock" to stock.value.takeIf { !it.isBlank() },
            "specs" to specRows,
            "customizable" to customizable.value,
            "customization_note" to customNote.value.trim(),
            "wrapping" to wrapping.value,
            "pickup" to pickup.value,
            "delivery" to delivery.value,
        )
    }
    val saved = call(context, ctx) { saveListingRequest(context, product, body) }
    if (saved != null) {
        showToast(context, ctx.getString(R.string.rd_gx_saved))
        onSaved()
    }
    // Cleared once the call returns, whether or not the save succeeded.
    busy.value = false
}

private suspend fun unlistRequest(context: Context, product: GiftSellerProduct) =
    giftApi(context).unlist(product.id)

private suspend fun listingUnlistAction(context: Context, ctx: android.content.Context, product: GiftSellerProduct, onSaved: () -> Unit) {
    val unlisted = call(context, ctx) { unlistRequest(context, product) }
    if (unlisted != null) onSaved()
}
