/*
 * Submits the campaign editor form to the control API as multipart text parts plus an image part
 * built from the chosen Uri, creating a new campaign or editing an existing one. Field values are
 * read from the caller's Compose states, and results are written back into them. saving stays true
 * while the request runs and errorText is cleared first, then set on failure. A successful
 * response body is passed to onDone.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.net.Uri
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun campaignEditorSave(
    context: Context,
    onDone: (Any?) -> Unit,
    ctx: android.content.Context,
    saving: androidx.compose.runtime.MutableState<Boolean>,
    errorText: androidx.compose.runtime.MutableState<String?>,
    target: androidx.compose.runtime.MutableState<String>,
    targetId: androidx.compose.runtime.MutableState<String>,
    link: androidx.compose.runtime.MutableState<String>,
    title: androidx.compose.runtime.MutableState<String>,
    body: androidx.compose.runtime.MutableState<String>,
    cta: androidx.compose.runtime.MutableState<String>,
    districts: androidx.compose.runtime.MutableState<List<String>>,
    areas: androidx.compose.runtime.MutableState<List<String>>,
    places: androidx.compose.runtime.MutableState<String>,
    radius: androidx.compose.runtime.MutableState<String>,
    placements: androidx.compose.runtime.MutableState<List<String>>,
    pricing: androidx.compose.runtime.MutableState<String>,
    budget: androidx.compose.runtime.MutableState<String>,
    startsOn: androidx.compose.runtime.MutableState<String>,
    endsOn: androidx.compose.runtime.MutableState<String>,
    image: androidx.compose.runtime.MutableState<Uri?>,
    start: AdCampaign,
) {
    // Clearing the old error before the request means a retry shows no stale message while saving
    // is true.
    saving.value = true
    errorText.value = null
    val textPlain = try {
        "text/plain".toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
    // Wraps each form value as a text/plain body, so every field becomes its own multipart part.
    fun tb(v: String): RequestBody = v.toRequestBody(textPlain)
    val fields = mapOf<String, RequestBody>(
        "target_type" to tb(target.value),
        "target_id" to tb(if (target.value == "service") targetId.value else ""),
        "link_url" to tb(if (target.value == "link") link.value else ""),
        "title" to tb(title.value),
        "body" to tb(body.value),
        "cta" to tb(cta.value),
        "districts" to tb(districts.value.joinToString(",")),
        "areas" to tb(areas.value.joinToString(",")),
        "places" to tb(places.value),
        "radius_km" to tb(radius.value),
        "placements" to tb(placements.value.joinToString(",")),
        "pricing" to tb(pricing.value),
        "budget" to tb(budget.value.takeIf { it.isNotBlank() } ?: "0"),
        "starts_on" to tb(startsOn.value),
        "ends_on" to tb(endsOn.value),
    )
    val imagePart = createFilePart(context, image.value, "image")
    val api = context.createControlApi()
    // Any exception other than cancellation thrown by the call becomes a null response, which is
    // reported below as the offline message.
    val response = runCatching {
        // A blank id on the starting campaign marks it as new, so it is created; otherwise the
        // campaign with that id is edited.
        if (start.id.isBlank()) api.createCampaign(fields, imagePart) else api.editCampaign(start.id, fields, imagePart)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // Saving is lowered before either branch, so the form is re-enabled whether the call
    // succeeded, failed or threw.
    saving.value = false
    if (response?.isSuccessful == true) {
        onDone(response.body())
    } else {
        // A non-null but unsuccessful response gets the server-derived message, with the generic
        // error text as default. The offline text is shown only when that yields null or when no
        // response came at all.
        errorText.value = if (response != null) {
            ApiErrors.message(response, ctx.getString(R.string.ui_error_message))
                ?: ctx.getString(R.string.ui_offline_message)
        } else {
            ctx.getString(R.string.ui_offline_message)
        }
    }
}
