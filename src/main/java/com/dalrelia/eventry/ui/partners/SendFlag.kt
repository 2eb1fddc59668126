/*
 * Reports vendor id as a "vendor" flag with reason "other" and the user's text as details, and
 * shows a reported message only when call returns non-null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import unnamed.CounterUtil

private suspend fun sendFlag(context: Context, ctx: Context, id: String, t: String) {
    val sent = call(context, ctx) {
        getPartnerApi(context).flag(
            mapOf(
                "kind" to "vendor",
                "target_id" to id,
                "reason" to "other",
                "details" to t
            )
        )
    }
    if (sent != null) CounterUtil.showMessage(R.string.rd_b2b_reported, ctx, context)
}
