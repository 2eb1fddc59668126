package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Only id is required; an omitted isActive defaults to true, mediaCount to zero.
 */
data class GiftSellerProduct(
    val id: String,
    val title: String = "",
    val image: String? = null,
    val price: String? = null,
    @field:LocalizedName("service_type") val serviceType: String = "",
    @field:LocalizedName("is_active") val isActive: Boolean = true,
    val listing: GiftListingInfo? = null,
    val offer: GiftOfferTag? = null,
    @field:LocalizedName("media_count") val mediaCount: Int = 0,
)
