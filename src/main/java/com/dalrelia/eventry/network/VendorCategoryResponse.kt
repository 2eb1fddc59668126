/*
 * Holds a vendor category; icon and description default to null when omitted.
 */
package com.dalrelia.eventry.network

data class VendorCategoryResponse(
    val id: String,
    val name: String,
    val icon: String? = null,
    val description: String? = null
)
