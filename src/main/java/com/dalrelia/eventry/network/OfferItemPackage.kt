/*
 * Holds one offer package; original, price and discount stay null when not given.
 */
package com.dalrelia.eventry.network

data class OfferItemPackage(
    val id: Int = 0,
    val name: String = "",
    val tier: String = "",
    val original: String? = null,
    val price: String? = null,
    val discount: String? = null
)
