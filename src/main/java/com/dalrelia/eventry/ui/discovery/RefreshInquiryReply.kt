/*
 * Runs inquiryAnswerCall inside dcall, passing dcall's receiver, the inquiry and the reply state,
 * then increments tick once dcall returns.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun refreshInquiryReply(context: Context, ctx: Context, q: Inquiry, reply: MutableState<String?>, tick: MutableIntState) {
    dcall(context, ctx) { inquiryAnswerCall(this, q, reply) }; tick.intValue++
}
