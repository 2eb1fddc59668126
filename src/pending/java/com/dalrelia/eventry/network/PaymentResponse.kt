package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every field is nullable and defaults to null, so callers must null-check; a null success is
 * distinct from false.
 */
data class PaymentResponse(
    @field:LocalizedName("success") val success: Boolean? = null,
    @field:LocalizedName("payment_url") val paymentUrl: String? = null,
    @field:LocalizedName("transaction_id") val transactionId: String? = null,
    @field:LocalizedName("message") val message: String? = null,
    @field:LocalizedName("detail") val detail: String? = null,
    @field:LocalizedName("paid") val paid: Boolean? = null,
    @field:LocalizedName("free") val free: Boolean? = null,
    @field:LocalizedName("uid") val uid: String? = null,
)
