/*
 * Describes one shipping method and its charge; Gson maps isActive to the is_active key.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ShippingMethodDto(
    val id: Int,
    val name: String,
    val description: String?,
    val charge: Double,
    @field:SerializedName("is_active") val isActive: Boolean
)
