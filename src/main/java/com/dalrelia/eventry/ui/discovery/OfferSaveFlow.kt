/*
 * Builds a multipart form from the offer editor's state, attaches the picked image if there is
 * one, and sends it through dcall as an edit of an existing offer or a new offer. The caller's
 * busy flag is cleared after the request whatever its outcome, and onSaved runs only when dcall
 * returned a non-null result.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

suspend fun saveOfferForm(
    offer: Offer?,
    context: Context,
    ctx: Context,
    onSaved: () -> Unit,
    title: MutableState<String>,
    desc: MutableState<String>,
    price: MutableState<String>,
    dtype: MutableState<String>,
    dval: MutableState<String>,
    start: MutableState<String?>,
    end: MutableState<String?>,
    stock: MutableState<String>,
    terms: MutableState<String>,
    image: MutableState<Uri?>,
    sku: String,
    busy: MutableState<Boolean>,
) {
    // Keys become the form field names. A discount type of none sends an empty discount value.
    // Start and end must already be set, or the !! throws before any request is made.
    val f = linkedMapOf(
        "title" to plainTextBody(title.value),
        "description" to plainTextBody(desc.value),
        "original_price" to plainTextBody(price.value),
        "discount_type" to plainTextBody(dtype.value),
        "discount_value" to plainTextBody(if (dtype.value == "none") "" else dval.value),
        "starts_at" to plainTextBody(start.value!!),
        "ends_at" to plainTextBody(end.value!!),
        "stock_limit" to plainTextBody(stock.value),
        "terms" to plainTextBody(terms.value),
    )
    val img = image.value?.let { createFilePart(context, it, "image") }
    // An existing offer is edited, otherwise a new one is added for the SKU
    val saved = if (offer != null) {
        dcall(context, ctx) { editOfferCall(offer, f, img) }
    } else {
        dcall(context, ctx) { addOfferCall(sku, f, img) }
    }
    busy.value = false
    if (saved != null) onSaved()
}
