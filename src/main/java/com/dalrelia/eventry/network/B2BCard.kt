package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** A business on the B2B market. */
data class B2BCard(
    val id: String = "",
    val name: String = "",
    val picture: String? = null,
    val district: String = "",
    val upazila: String = "",
    val categories: List<String> = emptyList(),
    val rating: Double = 0.0,
    val reviews: Int = 0,
    val verified: Boolean = false,
    @SerializedName("business_type") val businessType: String = "vendor",
    val connection: B2BConnRef? = null,
    val preferred: Boolean = false,
    val favorite: Boolean = false,
    val following: Boolean = false,
    val skills: List<String> = emptyList(),
    @SerializedName("price_from") val priceFrom: String? = null,
    @SerializedName("price_to") val priceTo: String? = null,
    @SerializedName("price_note") val priceNote: String = "",
    @SerializedName("open_to_work") val openToWork: Boolean = true,
    @SerializedName("portfolio_count") val portfolioCount: Int = 0,
    @SerializedName("b2b_completed") val b2bCompleted: Int = 0,
    @SerializedName("available_on") val availableOn: String? = null,
)
