/*
 * Rejects a payment through call and increments the attempt counter only when a non-null payment
 * comes back.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BPayment
import androidx.compose.runtime.MutableIntState
internal suspend fun rejectPaymentAndReset(
    context: Context,
    appContext: Context,
    payment: B2BPayment,
    why: String,
    attempt: MutableIntState,
) {
    val result = call<B2BPayment>(context, appContext) { rejectPayment(context, payment, why) }
    // A null result leaves attempt unchanged.
    if (result != null) {
        incrementCounter(attempt)
    }
}
