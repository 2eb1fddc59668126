package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field is nullable and defaults to null, so callers must check each one. Properties tagged
 * kt5 pair with a snake_case name string.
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
    @kt5("travel_discount") val travelDiscount: String? = null,
    val `final`: String? = null,
    @kt5("ends_at") val endsAt: String? = null,
    val terms: String? = null,
    val area: String? = null,
    @kt5("advance_percent") val advancePercent: Int? = null,
    @kt5("pay_within_hours") val payWithinHours: Int? = null,
    @kt5("pay_by") val payBy: String? = null,
    val pending: Boolean? = null,
    val dropped: Boolean? = null,
    val source: String? = null
)
