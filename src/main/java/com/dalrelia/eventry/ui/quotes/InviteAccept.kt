/*
 * Starts a quotation from an invite and opens it on success. A 409 whose error body names an
 * existing quotation opens that one instead, and every other outcome shows a toast.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonParser
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import java.util.Collections

internal suspend fun inviteAccept(context: Context, inviteId: Int, onDone: () -> Unit, ctx: Context, busy: androidx.compose.runtime.MutableState<Boolean>) {
    try {
        val api = createApi(context)
        // The request body is a one-entry map keyed invite_id.
        val rsp = api.startQuotation(Collections.singletonMap("invite_id", inviteId))
        val body = rsp.body()
        if (rsp.isSuccessful && body != null) {
            QuotationActivity.start(context, body.id); onDone()
        } else if (rsp.code() == 409) {
            // The error body of a conflict carries the id of the quotation that already exists
            val existingId = try { JsonParser.parseString(rsp.errorBody()?.string()).getAsJsonObject().get("quotation_id")?.asString } catch (_: Throwable) { null }
            if (existingId != null) { QuotationActivity.start(context, existingId); onDone() }
            else Toast.makeText(context, ctx.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
        } else {
            // Any other failed response shows the ApiErrors message for longer, falling back to
            // the generic error string.
            Toast.makeText(context, ApiErrors.message(rsp, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (_: Exception) { Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show() }
    // This runs after every branch and after caught exceptions, so the caller's busy flag is
    // always cleared.
    busy.value = false
}
