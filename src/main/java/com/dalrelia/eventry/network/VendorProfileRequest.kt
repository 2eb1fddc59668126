/*
 * Carries the vendor profile fields to send. full_name, phone, division, district and categories
 * must be given, and every other field defaults to null so callers may leave it out.
 * starting_price and date_of_birth are plain strings, and nothing here checks their format.
 */
package com.dalrelia.eventry.network

data class VendorProfileRequest(
    val full_name: String,
    val company_name: String? = null,
    val phone: String,
    val alternate_phone: String? = null,
    val email: String? = null,
    val website: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val youtube: String? = null,
    val bio: String? = null,
    val address: String? = null,
    val zip_code: String? = null,
    val division: String,
    val district: String,

    val categories: List<String>,

    val starting_price: String? = null,
    val experience_years: Int? = null,
    val date_of_birth: String? = null,
    val gender: String? = null
)
