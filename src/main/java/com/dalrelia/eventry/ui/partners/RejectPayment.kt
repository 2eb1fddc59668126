/*
 * Posts a reject action for the payment to the partner API, with the given reason sent as the
 * note.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BPayment

suspend fun rejectPayment(
    context: Context,
    payment: B2BPayment,
    why: String,
) = getPartnerApi(context).paymentAction(
    id = payment.id,
    b = mapOf("action" to "reject", "note" to why)
)
