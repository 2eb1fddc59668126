/*
 * Reports one offer by id, sending the reason as it stands and the details trimmed of surrounding
 * whitespace, both read from state at the moment of the call; the reported toast and onDone run
 * only when call, given both contexts, returns non-null.
 */
package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.partners.call

class ReportOfferRequest(
    private val context: Context,
    private val ctx: Context,
    private val onDone: () -> Unit,
    private val id: Int,
    private val reason: MutableState<String>,
    private val details: MutableState<String>
) {

    suspend operator fun invoke() {
        val res = context.call(ctx) {
            context.offerApi().report(
                id,
                mapOf(
                    "reason" to reason.value,
                    "details" to details.value.trim()
                )
            )
        }
        context.run {
            if (res != null) {
                showToast(R.string.rd_of_reported, ctx, context)
                onDone()
            }
        }
    }
}
