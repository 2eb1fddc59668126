package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only paymentUrl carries LocalizedName; active defaults to false when omitted.
 */
data class PaymentStart(
    @field:LocalizedName("payment_url") val paymentUrl: String? = null,
    val active: Boolean = false
)
