package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only id is required, and eventDate is kept as a nullable string.
 */
data class GiftPurchaseRegistry(
    val id: String,
    val title: String = "",
    val owner: String = "",
    @kt5("event_date") val eventDate: String? = null,
)
