package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only paymentUrl carries SerializedName; active defaults to false when omitted.
 */
data class PaymentStart(
    @field:SerializedName("payment_url") val paymentUrl: String? = null,
    val active: Boolean = false
)
