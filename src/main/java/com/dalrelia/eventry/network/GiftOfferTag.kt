/*
 * Describes one offer tag; every property has a default, and the JSON key ends_at maps to endsAt.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftOfferTag(
    val id: Int = 0,
    val title: String = "",
    val label: String = "",
    val type: String = "",
    val original: String? = null,
    val discount: String? = null,
    val price: String? = null,
    val percent: Int = 0,
    @SerializedName("ends_at") val endsAt: String? = null,
)
