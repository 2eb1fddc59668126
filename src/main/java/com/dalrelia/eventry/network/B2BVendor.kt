/*
 * Holds one vendor as Gson reads it from JSON, with nested review, connection, reputation,
 * portfolio and history records. Every parameter has a default, so Kotlin emits a no-argument
 * constructor and Gson keeps each default for a key the payload lacks.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Snake-case keys map through SerializedName; openToWork is the only flag that defaults to true.
 */
data class B2BVendor(
    val id: String = "",
    val name: String = "", val picture: String? = null,
    val district: String = "", val upazila: String = "",
    val categories: List<String> = emptyList(),
    val rating: Double = 0.0, val reviews: List<B2BReview> = emptyList(),
    val verified: Boolean = false,
    val connection: B2BConnRef? = null,
    val preferred: Boolean = false, val favorite: Boolean = false,
    val following: Boolean = false,
    val bio: String = "",
    val skills: List<String> = emptyList(),
    @SerializedName("open_to_work")
    val openToWork: Boolean = true,
    @SerializedName("price_from")
    val priceFrom: String? = null,
    @SerializedName("price_to")
    val priceTo: String? = null,
    @SerializedName("price_note")
    val priceNote: String = "",
    val reputation: B2BReputation = B2BReputation(),
    val portfolio: List<B2BPortfolioThumb> = emptyList(),
    val history: B2BHistory? = null,
    @SerializedName("is_me")
    val isMe: Boolean = false,
    val note: String = "",
)
