/*
 * Builds a quote request from the form's state holders and posts it through the API service. On
 * success it toasts, opens QuoteDetailActivity for the created request and calls onDone. Failures
 * show the server message or an offline toast, and sending is cleared in every case.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

suspend fun submitQuoteRequest(
    context: Context,
    answers: Map<String, String>,
    chosen: SnapshotStateList<String>,
    ctx: Context,
    onDone: () -> Unit,
    categoryId: MutableState<Int?>,
    title: MutableState<String>,
    date: MutableState<String>,
    time: MutableState<String>,
    district: MutableState<String>,
    location: MutableState<String>,
    guests: MutableState<String>,
    budget: MutableState<String>,
    details: MutableState<String>,
    sending: MutableState<Boolean>
) {
    try {
        // Title, location and details are trimmed, and blank time, guest count and budget are sent
        // as null rather than empty strings. Answers with blank values are dropped, and chosen is
        // copied to a plain list.
        val body: Map<String, Any?> = mapOf(
            "category" to categoryId.value,
            "title" to title.value.trim(),
            "event_date" to date.value,
            "event_time" to time.value.ifBlank { null },
            "district" to district.value,
            "location" to location.value.trim(),
            "guest_count" to guests.value.ifBlank { null },
            "budget" to budget.value.ifBlank { null },
            "details" to details.value.trim(),
            "answers" to answers.filterValues { !it.isBlank() },
            "vendor_ids" to chosen.toList()
        )
        val api = context.createApiService()
        val r = api.createQuoteRequest(body)
        if (r.isSuccessful) {
            Toast.makeText(context, ctx.getString(R.string.rd_bk_request_sent), Toast.LENGTH_LONG).show()
            // The detail screen opens only when a body came back, but onDone runs on any success.
            r.body()?.let { QuoteDetailActivity.start(context, it.id) }
            onDone()
        } else {
            Toast.makeText(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        // Runs after success, error response or exception, so sending is reset however the call
        // ends.
        sending.value = false
    }
}
