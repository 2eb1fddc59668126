/*
 * Models a payment reply decoded with Gson, mapping snake_case JSON keys such as payment_url and
 * transaction_id onto camelCase properties through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a reply without some key still builds.
 */
data class PaymentResponse(
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("payment_url") val paymentUrl: String? = null,
    @field:SerializedName("transaction_id") val transactionId: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("detail") val detail: String? = null,
    @field:SerializedName("paid") val paid: Boolean? = null,
    @field:SerializedName("free") val free: Boolean? = null,
    @field:SerializedName("uid") val uid: String? = null,
)
