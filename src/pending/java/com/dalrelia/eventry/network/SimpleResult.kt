package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only success lacks a default; message and cartCount stay null unless given.
 */
data class SimpleResult(
    val success: Boolean,
    val message: String? = null,
    @LocalizedName("cart_count") val cartCount: Int? = null
)
