/*
 * Holds one seller's profile, verification and activity flags, rating and counters; every field
 * but id and name has a default, so a row builds from sparse data.
 */
package com.dalrelia.eventry.network

data class SellerRow(
    val id: String,
    val name: String,
    val person: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val business_type: String? = null,
    val district: String? = null,
    val is_verified: Boolean = false,
    val is_active: Boolean = true,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    val orders: Int = 0,
    val open_cases: Int = 0,
    val joined: String? = null,
    val picture: String? = null,
)
