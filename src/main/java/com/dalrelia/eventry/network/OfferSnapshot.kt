package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must check each one. Properties tagged
 * SerializedName pair with a snake_case name string.
 */
data class OfferSnapshot(
    val id: Int? = null,
    val title: String? = null,
    val label: String? = null,
    val code: String? = null,
    val kind: String? = null,
    val value: String? = null,
    val original: String? = null,
    val discount: String? = null,
    @SerializedName("travel_discount") val travelDiscount: String? = null,
    val `final`: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    val terms: String? = null,
    val area: String? = null,
    @SerializedName("advance_percent") val advancePercent: Int? = null,
    @SerializedName("pay_within_hours") val payWithinHours: Int? = null,
    @SerializedName("pay_by") val payBy: String? = null,
    val pending: Boolean? = null,
    val dropped: Boolean? = null,
    val source: String? = null
)
