/*
 * Sends a credit request naming the vendor card and role for a portfolio; only when call returns a
 * non-null result does it show a confirmation toast and bump the attempt counter.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BCard
import unnamed.CounterUtil
import androidx.compose.runtime.MutableIntState
internal suspend fun addCredit(
    context: Context,
    ctx: Context,
    portfolioId: String,
    v: B2BCard,
    role: String,
    attempt: MutableIntState,
) {
    call(
        context,
        ctx,
    ) {
        getPartnerApi(context).addCredit(
            portfolioId,
            mapOf("vendor" to v.id, "role" to role),
        )
    }?.let {
        CounterUtil.showToast(R.string.rd_b2b_credit_sent, ctx, context)
        // Passes the current value plus one, so an attempt count of 2 becomes 3.
        CounterUtil.setCount(attempt, attempt.intValue + 1)
    }
}
