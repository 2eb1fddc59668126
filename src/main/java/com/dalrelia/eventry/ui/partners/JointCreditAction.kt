/*
 * Sends one partner credit action for the given credit and, when the wrapped call returns a
 * response, raises the shared attempt counter so observers of that state can react.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BCredit
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil
class JointCreditAction(private val context: Context, private val ctx: Context, private val credit: B2BCredit, private val action: String, private val attempt: MutableIntState) {
    suspend operator fun invoke() {
        val response = call(context, ctx) {
            // The body is a one-entry map whose action key carries the caller's string, sent
            // alongside the credit's id.
            getPartnerApi(context).creditAction(credit.id, java.util.Collections.singletonMap("action", action))
        }
        if (response != null) {
            // Counts the attempt only for a non-null response.
            CounterUtil.increment(attempt, 1)
        }
    }
}
