/*
 * Describes one seller product parsed by Gson, where snake_case JSON keys map to camelCase fields,
 * isActive defaults to true, mediaCount defaults to zero, and listing and offer are optional.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftSellerProduct(
    val id: String,
    val title: String = "",
    val image: String? = null,
    val price: String? = null,
    @field:SerializedName("service_type") val serviceType: String = "",
    @field:SerializedName("is_active") val isActive: Boolean = true,
    val listing: GiftListingInfo? = null,
    val offer: GiftOfferTag? = null,
    @field:SerializedName("media_count") val mediaCount: Int = 0,
)
