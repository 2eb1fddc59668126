package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id and title are required; eventDate defaults to null, the other strings to empty.
 */
data class ChipInOrderRef(
    val id: String,
    val title: String,
    val business: String = "",
    @field:LocalizedName("event_date") val eventDate: String? = null,
    val status: String = "",
    @field:LocalizedName("payment_status") val paymentStatus: String = "",
)
