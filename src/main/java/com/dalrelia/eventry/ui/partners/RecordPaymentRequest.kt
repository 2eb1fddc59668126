package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BWorkOrder
import okhttp3.MultipartBody

/** Record a payment request (with the optional proof attachment). */
internal suspend fun recordPaymentRequest(
    context: Context,
    order: B2BWorkOrder,
    fields: Map<String, String>,
    part: MultipartBody.Part?,
) = getPartnerApi(context).recordPayment(order.id, fields.mapValues { textBody(it.value) }, part)
