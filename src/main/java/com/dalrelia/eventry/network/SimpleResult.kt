/*
 * Gson-mapped reply with a success flag, optional message and optional cart count.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class SimpleResult(
    val success: Boolean,
    val message: String? = null,
    @SerializedName("cart_count") val cartCount: Int? = null
)
