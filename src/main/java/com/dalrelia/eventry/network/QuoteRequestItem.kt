package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id, title, status, eventDate and district have no default; every other field falls back to
 * null when omitted, so readers must handle each as absent, including null values inside answers.
 */
data class QuoteRequestItem(
    val id: String,
    val title: String,
    val status: String,
    val category: QuoteCategoryRef? = null,
    @SerializedName("event_date") val eventDate: String,
    @SerializedName("event_time") val eventTime: String? = null,
    val district: String,
    val location: String? = null,
    @SerializedName("guest_count") val guestCount: Int? = null,
    val budget: String? = null,
    val details: String? = null,
    val answers: Map<String, Any?>? = null,
    val form: List<com.dalrelia.eventry.network.FormField>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    /** The client's name. */
    val customer: String? = null,
    /** Vendor offers on this request. */
    val quotes: List<QuoteOffer>? = null,
    /** The vendor's own offer on this request; null when there is none. */
    val quote: QuoteOffer? = null,
    /** Response counts keyed by bucket. */
    val counts: Map<String, Int>? = null,
    @SerializedName("day_status") val dayStatus: String? = null,
    val stage: String? = null
)
