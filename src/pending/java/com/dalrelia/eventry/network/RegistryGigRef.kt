package com.dalrelia.eventry.network

import unnamed.kt5

/** Gig referenced from a registry. `isProduct` marks a product rather than a service gig. */
data class RegistryGigRef(
    val id: String,
    val title: String,
    val price: String? = null,
    val image: String? = null,
    val seller: String = "",
    @kt5("is_product") val isProduct: Boolean = false,
)
