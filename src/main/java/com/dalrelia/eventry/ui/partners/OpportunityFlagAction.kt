/*
 * Files a report against one opportunity, with the given text as details, and shows a confirmation
 * message once the wrapped call returns a response.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import unnamed.CounterUtil

class OpportunityFlagAction(private val context: Context, private val ctx: Context, private val id: String, private val t: String) {
    suspend operator fun invoke() {
        val response = call(context, ctx) {
            // Kind and reason are fixed, so only the target id and details vary.
            getPartnerApi(context).flag(mapOf(Pair("kind", "opportunity"), Pair("target_id", id), Pair("reason", "other"), Pair("details", t)))
        }
        if (response != null) {
            CounterUtil.showMessage(R.string.rd_b2b_reported, ctx, context)
        }
    }
}
