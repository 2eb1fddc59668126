package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalrelia.eventry.R

/** Sends the brief item to the chosen vendors, as [VendorSendRequest] builds the request. */
internal suspend fun QuoteApi.sendRequest(item: BriefItem, chosen: SnapshotStateList<String>, share: SnapshotStateMap<*, *>) =
    VendorSendRequest(item, chosen, share)(this)

/** Sends the quotation to the customer, as the editor's send does: busy while it runs, then a toast and [onSaved]. */
internal suspend fun sendQuotation(context: Context, ctx: Context, onSaved: (Quotation) -> Unit, busy: MutableState<Boolean>, q: Quotation) {
    busy.value = true
    val r = quoteCall(context, ctx) { api -> api.sendQuotation(q.id) }
    busy.value = false
    if (r != null) {
        Toast.makeText(context, ctx.getString(R.string.rq_quotation_sent), Toast.LENGTH_SHORT).show()
        onSaved(r)
    }
}
