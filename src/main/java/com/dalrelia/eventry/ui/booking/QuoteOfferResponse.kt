/*
 * Starts a quotation from a received offer by posting its id as invite_id, then either opens
 * QuotationActivity for the returned quotation and calls onDone, or shows the server's error or an
 * offline toast. Toasts are shown on context, while their strings come from ctx.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.QuoteOffer
import com.dalrelia.eventry.ui.quotes.QuotationActivity
import com.dalrelia.eventry.ui.quotes.createApi

suspend fun startQuotationFromOffer(context: Context, mine: QuoteOffer, onDone: () -> Unit, ctx: Context, busy: MutableState<Boolean>) {
    try {
        val api = context.createApi()
        val r = api.startQuotation(mapOf("invite_id" to mine.id))
        val q = r.body()
        // Needs both a success status and a non-null body; otherwise the error toast shows.
        if (r.isSuccessful && q != null) { QuotationActivity.start(context, q.id); onDone() }
        else Toast.makeText(context, ApiErrors.message(r, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
    } catch (e: Exception) { Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show() }
    // Reached after success, error and exception paths alike, because the catch swallows any
    // Exception.
    busy.value = false
}
