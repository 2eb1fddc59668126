/*
 * Builds a multipart create-or-edit request from a draft and its category's form, sends it and
 * reports the outcome. Each form field goes either into a plain-text part or into an answers map,
 * which is sent as one JSON part; cover and logo go as separate file parts. On success it shows a
 * message, opens the manage page for a new event and closes. On failure it fills the missing-field
 * state and shows the server's detail. busy is cleared once the request finishes, whatever the
 * result.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import com.google.gson.Gson
import okhttp3.RequestBody

suspend fun saveDraftAction(
    cat: Cat,
    draft: Draft,
    publish: Boolean,
    context: Context,
    ctx: Context,
    editSku: String?,
    onClose: () -> Unit,
    busy: MutableState<Boolean>,
    missing: MutableState<List<String>>
) {
    var errorJson: String
    val texts = mutableMapOf<String, RequestBody>()
    texts["category"] = cat.slug.toPlainTextBody()
    val answers = mutableMapOf<String, Any?>()
    // Checks run in order, so a key match wins over a type match; for example, a multi-type field
    // keyed "fair" is still sent as text.
    for (f in cat.form) {
        when {
            f.key in CORE_TEXT -> {
                texts[f.key] = (draft.values[f.key] ?: "").toPlainTextBody()
            }

            // Empty or blank dates are left out rather than sent as empty parts.
            f.key == "start" || f.key == "end" -> {
                val v = draft.values[f.key]
                if (!v.isNullOrBlank()) texts[f.key] = v.toPlainTextBody()
            }

            // Coordinates are sent only when both exist; a half-set location sends neither.
            f.key == "location" -> {
                if (draft.lat != null && draft.lng != null) {
                    texts["lat"] = draft.lat.toString().toPlainTextBody()
                    texts["lng"] = draft.lng.toString().toPlainTextBody()
                }
            }

            f.key == "fair" -> {
                draft.values["fair"]?.let { texts["fair"] = it.toPlainTextBody() }
            }

            // Images are skipped here and attached as file parts below.
            f.key in listOf("cover", "logo") -> {}
            f.type == "multi" -> {
                answers[f.key] = draft.multi[f.key] ?: emptyList<String>()
            }

            // Stored as a real boolean, true only for the exact string "true".
            f.type == "bool" -> {
                answers[f.key] = draft.values[f.key] == "true"
            }

            else -> {
                draft.values[f.key]?.let { answers[f.key] = it }
            }
        }
    }
    // Falls back to the shop name for the title: with a blank title and shop_name "Corner Books",
    // the title part becomes "Corner Books".
    if (texts["title"] == null || draft.values["title"].isNullOrBlank()) {
        draft.values["shop_name"]?.let { shop ->
            val loc = draft.values["title"] ?: ""
            texts["title"] = (if (loc.isNotBlank()) loc else shop).toPlainTextBody()
        }
    }
    texts["answers"] = Gson().toJson(answers).toPlainTextBody()
    texts["tags"] = draft.tags.joinToString(",").toPlainTextBody()
    if (publish) texts["publish"] = "1".toPlainTextBody()

    val coverPart = draft.cover?.let { createFilePart(context, it, "cover") }
    val logoPart = draft.logo?.let { createFilePart(context, it, "logo") }

    // Any thrown error, including one from building the API, yields null and the offline toast.
    val res = try {
        val api = createApi(context)
        // A null editSku creates a new event; otherwise the event with that sku is edited.
        if (editSku == null) api.create(texts, coverPart, logoPart)
        else api.edit(editSku, texts, coverPart, logoPart)
    } catch (_: Throwable) {
        null
    }
    busy.value = false
    if (res == null) {
        // Durations 0 and 1 match Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), 0).show()
        return
    }
    if (res.isSuccessful) {
        val created = res.body()!!
        // Pending review takes precedence over the published message.
        val msg = when {
            created.life == "pending_review" -> R.string.dv_sent_review
            publish -> R.string.dv_published
            else -> R.string.dv_saved
        }
        Toast.makeText(context, ctx.getString(msg), 1).show()
        // Only a newly created event opens its manage page, keyed by the returned sku.
        if (editSku == null) {
            context.startActivity(
                Intent(context, ManagePageActivity::class.java)
                    .putExtra("EVENT_SKU", created.sku)
            )
        }
        onClose()
    } else {
        errorJson = res.errorBody()?.string() ?: ""
        // The error body lists the keys of required fields that were left empty.
        missing.value = try {
            // A non-map entry or an unparsable body makes the whole list empty rather than
            // partial.
            Gson().fromJson(errorJson, Map::class.java)["missing"].let { raw ->
                if (raw is List<*>) raw.mapNotNull { (it as Map<*, *>)["key"]?.toString() } else emptyList()
            }
        } catch (_: Throwable) {
            emptyList()
        }
        val detail = try {
            Gson().fromJson(errorJson, Map::class.java)["detail"]?.toString()
        } catch (_: Throwable) {
            null
        }
        // Falls back to the generic error text when the body has no detail.
        val detailMsg = detail ?: ctx.getString(R.string.ui_error_message)
        Toast.makeText(context, detailMsg, 1).show()
    }
}
