/*
 * Models one product with its offer tags, gift listing, seller summary and registry references;
 * @SerializedName maps snake_case keys to camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id lacks a default, so Kotlin callers must always supply it.
 */
data class GiftProduct(
    val id: String,
    val title: String = "",
    val image: String? = null,
    val description: String = "",
    val price: String? = null,
    @SerializedName("final_price") val finalPrice: String? = null,
    val offer: GiftOfferTag? = null,
    val gift: GiftListingInfo? = null,
    val seller: GiftShopBrief? = null,
    val rating: Double = 0.0,
    val reviews: Int = 0,
    val saved: Boolean = false,
    val exact: Boolean = false,
    val media: List<String>? = null,
    @SerializedName("more_offers") val moreOffers: List<GiftOfferTag>? = null,
    @SerializedName("my_registries") val myRegistries: List<RegistryRef>? = null,
)
