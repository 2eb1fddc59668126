/*
 * Describes one item by ref and title; the JSON key "when" is mapped to whenAt, since when is a
 * Kotlin keyword.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class StudioTarget(
    val ref: String = "",
    val title: String = "",
    @SerializedName("when") val whenAt: String? = null,
    @SerializedName("has_tickets") val hasTickets: Boolean = false,
    val price: Double? = null,
    val live: Boolean = true,
    @SerializedName("in_stock") val inStock: Boolean = true,
    @SerializedName("has_location") val hasLocation: Boolean = false
)
