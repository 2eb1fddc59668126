/*
 * Turns the gift editor's form states into multipart text fields and posts them as a new item in
 * the given registry, handing the created item to onAdded. Most free-text values are trimmed;
 * quantity and alternatives_ok are derived values rather than raw input. busy is raised before the
 * fields are built and lowered once callApi returns.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.RegistryItemData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun saveGift(
    context: Context,
    ctx: Context,
    registryId: String,
    name: MutableState<String>,
    link: MutableState<String>,
    note: MutableState<String>,
    price: MutableState<String>,
    preference: MutableState<String>,
    category: MutableState<String>,
    quantity: MutableState<String>,
    groupGift: MutableState<Boolean>,
    targetAmount: MutableState<String>,
    color: MutableState<String>,
    size: MutableState<String>,
    model: MutableState<String>,
    busy: MutableState<Boolean>,
    onAdded: (RegistryItemData) -> Unit,
) {
    busy.value = true
    // One text/plain media type is shared by every part.
    val textPart = "text/plain".toMediaTypeOrNull()
    val fields = buildMap<String, RequestBody> {
        put("name", name.value.trim().toRequestBody(textPart))
        put("note", note.value.trim().toRequestBody(textPart))
        put("link", link.value.trim().toRequestBody(textPart))
        // Price is only trimmed, never parsed, so any text typed is sent as is.
        put("price_estimate", price.value.trim().toRequestBody(textPart))
        // A group gift is always a single item; otherwise the quantity is kept between 1 and 100.
        put("quantity",
            (if (groupGift.value) 1
            else (quantity.value.toIntOrNull() ?: 1).coerceIn(1, 100)).toString().toRequestBody(textPart))
        put("group_gift", groupGift.value.toString().toRequestBody(textPart))
        put("color", color.value.trim().toRequestBody(textPart))
        put("size", size.value.trim().toRequestBody(textPart))
        put("model", model.value.trim().toRequestBody(textPart))
        // Preference is sent untrimmed, and alternatives_ok is derived from it: only the exact
        // value "must" sends false, and any other value, empty included, sends true.
        put("preference", preference.value.toRequestBody(textPart))
        put("alternatives_ok", (preference.value != "must").toString().toRequestBody(textPart))
        put("category", category.value.toRequestBody(textPart))
        // Non-group items omit the target_amount part entirely instead of sending it empty.
        if (groupGift.value) put("target_amount", targetAmount.value.trim().toRequestBody(textPart))
    }
    // A null result from callApi or a null body means onAdded is never called.
    callApi(context, ctx, R.string.rd_gf_save_failed) {
        context.giftApi().addItem(registryId, fields, null)
    }?.body()?.let { onAdded(it) }
    busy.value = false
}
