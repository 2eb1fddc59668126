/*
 * Runs a credit action through call and increments attempt only when a non-null result comes back,
 * with no message shown.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.B2BCredit

internal suspend fun sendCreditAction(context: Context, ctx: Context, credit: B2BCredit, body: Map<String, Any>, attempt: MutableIntState) {
    val result = call(context, ctx) { creditActionRequest(context, credit, body) }
    if (result == null) return
    attempt.intValue = attempt.intValue + 1
}
