package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Holds a business's id and name; businessType falls back to "vendor" when omitted.
 */
data class BusinessRef(
    val id: String,
    val name: String,
    @LocalizedName("business_type")
    val businessType: String = "vendor",
)
