package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Gig referenced from a registry. `isProduct` marks a product rather than a service gig. */
data class RegistryGigRef(
    val id: String,
    val title: String,
    val price: String? = null,
    val image: String? = null,
    val seller: String = "",
    @SerializedName("is_product") val isProduct: Boolean = false,
)
