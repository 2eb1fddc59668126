/*
 * Requests a credit for a portfolio through call; a non-null credit shows the credit-sent message
 * and then increments attempt.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.R

internal suspend fun sendCreditRequest(context: Context, ctx: Context, portfolioId: String, role: String, attempt: MutableIntState) {
    val credit = call(context, ctx) { addCreditRequest(context, portfolioId, role) }
    // A null result from call ends here, with no message and no change to attempt.
    if (credit == null) return
    showMessage(R.string.rd_b2b_credit_sent, ctx, context)
    attempt.intValue = attempt.intValue + 1
}
