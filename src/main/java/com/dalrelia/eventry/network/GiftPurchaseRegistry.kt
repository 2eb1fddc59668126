/*
 * Summarizes a purchase's registry; only id is required, and event_date maps to eventDate.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftPurchaseRegistry(
    val id: String,
    val title: String = "",
    val owner: String = "",
    @SerializedName("event_date") val eventDate: String? = null,
)
