package com.dalrelia.eventry.network

import unnamed.LocalizedName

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
    @LocalizedName("business_type") val businessType: String = "vendor",
    val connection: B2BConnRef? = null,
    val preferred: Boolean = false,
    val favorite: Boolean = false,
    val following: Boolean = false,
    val skills: List<String> = emptyList(),
    @LocalizedName("price_from") val priceFrom: String? = null,
    @LocalizedName("price_to") val priceTo: String? = null,
    @LocalizedName("price_note") val priceNote: String = "",
    @LocalizedName("open_to_work") val openToWork: Boolean = true,
    @LocalizedName("portfolio_count") val portfolioCount: Int = 0,
    @LocalizedName("b2b_completed") val b2bCompleted: Int = 0,
    @LocalizedName("available_on") val availableOn: String? = null,
)
