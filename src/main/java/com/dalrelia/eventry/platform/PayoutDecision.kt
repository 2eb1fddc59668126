/*
 * Posts an approve or reject decision for one payout, along with a note. On success it clears the
 * pending decision in deciding and increments attempt. A failed response or exception shows a long
 * toast and leaves deciding as it was.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.PayoutItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

//  PayoutDecision.kt
//  Eventry

suspend fun decidePayout(
    context: Context,
    p: PayoutItem,
    approve: Boolean,
    ctx: Context,
    note: MutableState<String>,
    deciding: MutableState<Pair<PayoutItem, Boolean>?>,
    attempt: MutableIntState
) {
    try {
        // The action comes from approve, so false sends "reject". The note is trimmed but still
        // sent when it is empty.
        val resp = apiService(context).decidePayout(
            p.id,
            mapOf("action" to (if (approve) "approve" else "reject"), "note" to note.value.trim())
        )
        if (resp.isSuccessful) {
            // Only success clears deciding, so after a failure the same payout stays selected.
            deciding.value = null
            attempt.intValue++
        } else {
            Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (ex: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    }
}
