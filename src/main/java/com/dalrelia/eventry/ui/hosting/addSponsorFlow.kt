package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun addSponsorFlow(context: Context, ctx: Context, name: MutableState<String>, site: MutableState<String>, tier: MutableState<Int?>, sku: String, logo: MutableState<Uri?>, adding: MutableState<Boolean>, attempt: MutableIntState) {
    // Each text field becomes a plain-text multipart part; an empty name or website still goes as
    // an empty part.
    val pu = buildMap<String, RequestBody> {
        put("name", name.value.toRequestBody("text/plain".toMediaTypeOrNull()))
        put("website", site.value.toRequestBody("text/plain".toMediaTypeOrNull()))
        // A null tier omits the tier part entirely instead of sending an empty value.
        tier.value?.let { put("tier", it.toString().toRequestBody("text/plain".toMediaTypeOrNull())) }
    }
    val r = send(context, ctx) { addSponsorCall(context, sku, pu, logo) }
    // On a null result, the add form stays open and the counter is unchanged.
    if (r == null) return
    adding.value = false
    attempt.intValue = attempt.intValue + 1
}
