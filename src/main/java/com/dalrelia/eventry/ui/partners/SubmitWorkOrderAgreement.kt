/*
 * Creates an agreement for one work order through safeApiCall and passes it to onMade only when
 * the result is non-null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BAgreement
import com.dalrelia.eventry.network.B2BWorkOrder

suspend fun submitWorkOrderAgreement(context: Context, ctx: Context, w: B2BWorkOrder, onMade: (B2BAgreement) -> Unit) {
    // The request itself uses context, while ctx is only handed to safeApiCall.
    val a: B2BAgreement? = safeApiCall(context, ctx) { createAgreementForWorkOrder(context, w) }
    if (a != null) onMade(a)
}
