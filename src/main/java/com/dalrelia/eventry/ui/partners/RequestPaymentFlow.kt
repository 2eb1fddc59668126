/*
 * Requests payment for a step through call, then shows a request-sent toast and increments the
 * attempt counter.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BMoney
import com.dalrelia.eventry.network.B2BStep
import androidx.compose.runtime.MutableIntState
internal suspend fun requestPaymentFlow(
    context: Context,
    appContext: Context,
    id: String,
    step: B2BStep,
    attempt: MutableIntState,
) {
    // Only whether the returned money is null decides whether the toast and the counter bump
    // happen.
    if (call<B2BMoney>(context, appContext) { requestPaymentCall(context, id, step) } != null) {
        showToast(context, appContext.getString(R.string.rd_b2b_request_sent))
        incrementCounter(attempt)
    }
}
