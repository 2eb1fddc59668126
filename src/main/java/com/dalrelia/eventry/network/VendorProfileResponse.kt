/*
 * Holds one vendor's profile as a single immutable value: identity, contact and social links,
 * location, service categories, pricing, experience and image references. Nullable types mark the
 * fields that may be absent.
 */
package com.dalrelia.eventry.network

data class VendorProfileResponse(
    val id: String,
    val fullName: String,
    val companyName: String?,
    val phone: String,
    val alternatePhone: String?,
    val email: String?,
    val website: String?,
    val facebook: String?,
    val instagram: String?,
    val youtube: String?,
    val bio: String?,
    val address: String?,
    val zipCode: String?,
    val division: String,
    val district: String,
    val categories: List<VendorCategoryResponse>,
    val startingPrice: Double?,
    val experienceYears: Int?,
    val dateOfBirth: String?,
    val gender: String?,
    val profilePicture: String?,
    val coverImage: String?
)
