package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BWorkOrder
import unnamed.FilePart

/** Record a payment request (with the optional proof attachment). */
internal suspend fun recordPaymentRequest(
    context: Context,
    order: B2BWorkOrder,
    fields: Map<String, String>,
    part: FilePart?,
) = getPartnerApi(context).recordPayment(order.id, fields.mapValues { cleanValue(it.value) }, part)
