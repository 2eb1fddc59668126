/*
 * Holds one report row parsed by Gson, with nested registry, product, seller and purchase objects
 * that stay null when the report does not carry them.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The state is a plain string that defaults to open.
 */
data class GiftReportRow(
    val id: Int,
    val kind: String = "",
    val reason: String = "",
    @SerializedName("reason_text") val reasonText: String = "",
    val details: String = "",
    val state: String = "open",
    @SerializedName("staff_note") val staffNote: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    val by: String = "",
    val registry: GiftReportRegistry? = null,
    val product: GiftReportProduct? = null,
    val seller: GiftReportSeller? = null,
    val purchase: GiftPurchase? = null,
)
