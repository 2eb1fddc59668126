package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id is required; state defaults to "open", and the linked registry, product, seller and
 * purchase may each be null.
 */
data class GiftReportRow(
    val id: Int,
    val kind: String = "",
    val reason: String = "",
    @LocalizedName("reason_text") val reasonText: String = "",
    val details: String = "",
    val state: String = "open",
    @LocalizedName("staff_note") val staffNote: String = "",
    @LocalizedName("created_at") val createdAt: String? = null,
    val by: String = "",
    val registry: GiftReportRegistry? = null,
    val product: GiftReportProduct? = null,
    val seller: GiftReportSeller? = null,
    val purchase: GiftPurchase? = null,
)
