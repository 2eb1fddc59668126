/*
 * Turns an AI-suggested gift into multipart text fields and sends them through aiFieldsRequest
 * inside call. On a non-null result it records the item's name in added and shows the added toast.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftAiItem
import com.dalrelia.eventry.ui.partners.call
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CounterUtil

suspend fun aiItemAddFlow(
    ctx: Context,
    ui: Context,
    it: GiftAiItem,
    registry: String?,
    added: MutableState<Set<String>>,
) {
    // Multipart text fields describing the suggested item.
    val fields = mutableMapOf<String, RequestBody>()
    // Name is cut to its first 150 characters, and details to 500 on the next line.
    fields["name"] = it.name.take(150).toRequestBody(fieldMediaType())
    fields["note"] = it.details.take(500).toRequestBody(fieldMediaType())
    // Price goes only when positive, converted with toLong.
    if (it.priceMax > 0) fields["price_estimate"] = it.priceMax.toLong().toString().toRequestBody(fieldMediaType())
    // Quantity is clamped to 1..100, so 0 becomes 1 and 250 becomes 100.
    fields["quantity"] = it.quantity.coerceIn(1, 100).toString().toRequestBody(fieldMediaType())
    fields["group_gift"] = it.groupGift.toString().toRequestBody(fieldMediaType())
    if (it.category.isNotBlank()) fields["category"] = it.category.toRequestBody(fieldMediaType())
    // Target amount is sent only for group gifts with a positive amount.
    if (it.groupGift && it.amount > 0) fields["target_amount"] = it.amount.toLong().toString().toRequestBody(fieldMediaType())

    // A null result returns here, leaving added unchanged and showing no toast.
    call(ctx, ui) { aiFieldsRequest(ctx, registry, fields) } ?: return
    // Assigns a new set so the state sees a changed value; a name already present stays once.
    added.value = added.value + it.name
    CounterUtil.showToast(R.string.rd_gx_added, ui, ctx)
}
