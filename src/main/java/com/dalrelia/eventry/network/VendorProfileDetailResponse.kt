/*
 * Holds one vendor's full profile for Gson to read from a network response: identity, contact and
 * social handles, location, categories, pricing, ratings, status flags, payout settings, portfolio
 * and gig lists, service area and follow state. Under Gson's default naming, a property with no
 * annotation reads the JSON key that matches its own name, so renaming it changes the key it
 * reads.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and starting price are kept as strings. Categories, portfolios and gigs are decoded
 * through their own response types. Equality and copy cover every property.
 */
data class VendorProfileDetailResponse(
    val business_type: String? = null,
    val id: String,
    val user_id: Int?,
    val full_name: String,
    val company_name: String?,
    val profile_picture: String?,
    val cover_image: String?,
    val bio: String?,
    val date_of_birth: String?,
    val gender: String?,
    val experience_years: Int?,
    val phone: String,
    val alternate_phone: String?,
    val email: String?,
    val website: String?,
    val facebook: String?,
    val instagram: String?,
    val youtube: String?,
    val division: String,
    val district: String,
    val address: String,
    val upazila: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val zip_code: String,
    val categories: List<VendorCategoryResponse>,
    val starting_price: String?,
    val is_available: Boolean,
    val average_rating: Float,
    val total_reviews: Int,
    val is_verified: Boolean,
    val is_featured: Boolean,
    val is_active: Boolean,
    val created_at: String,
    val average_response_time: String?,
    @SerializedName("withdrawal_method") val withdrawal_method: Int?,
    @SerializedName("withdrawal_details") val withdrawal_details: String?,
    val portfolios: List<VendorPortfolioResponse>,

    val gigs: List<VendorGigResponse>,

    @SerializedName("business_kinds") val businessKinds: List<String>? = null,
    @SerializedName("service_districts") val serviceDistricts: List<String>? = null,
    @SerializedName("serves_nationwide") val servesNationwide: Boolean = false,

    @SerializedName("followers_count") val followersCount: Int = 0,
    @SerializedName("is_following") val isFollowing: Boolean = false,
    // Contact handles the vendor profile shows when the server sends them.
    val telegram: String? = null,
    val whatsapp: String? = null
)
