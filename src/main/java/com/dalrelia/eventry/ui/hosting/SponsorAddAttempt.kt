/*
 * Posts a sponsor to the add endpoint through send and bumps a shared attempt counter when that
 * call succeeds.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.SponsorData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun sponsorAddAttempt(
    context: Context,
    ctx: Context,
    sku: String,
    s: SponsorData,
    attempt: MutableIntState,
) {
    // The add endpoint is multipart: the sponsor's name, website and tier as plain-text parts, as
    // addSponsorFlow sends them.
    val parts = buildMap<String, RequestBody> {
        put("name", s.name.toRequestBody("text/plain".toMediaTypeOrNull()))
        put("website", s.website.toRequestBody("text/plain".toMediaTypeOrNull()))
        // With a null tierId the tier part is left out entirely, not sent empty.
        s.tierId?.let { put("tier", it.toString().toRequestBody("text/plain".toMediaTypeOrNull())) }
    }
    val ok = send(context, ctx) { apiService(context).addSponsor(sku, parts) }
    // The counter moves only when send returns non-null, e.g. 2 becomes 3, and stays unchanged
    // otherwise.
    if (ok != null) attempt.intValue++
}
