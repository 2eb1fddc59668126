/*
 * Describes one package tier of a gig, with its price held as a string, and optional delivery days
 * and offer tag; every field has a default value.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigPackageItem(
    val id: Int = 0,
    val tier: String = "basic",
    val name: String = "",
    val description: String = "",
    val includes: String = "",
    val price: String = "0",
    @SerializedName("delivery_days") val deliveryDays: Int? = null,
    @SerializedName("offer_tag") val offerTag: OfferTag? = null
)
