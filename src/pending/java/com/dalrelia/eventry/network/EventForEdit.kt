package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Unlike Event, image may be null here. Optional settings default to null, so an unset value stays
 * distinct from false, zero or empty.
 */
data class EventForEdit(
    @LocalizedName("id") val id: Int,
    @LocalizedName("sku") val sku: String,
    @LocalizedName("title") val title: String,
    @LocalizedName("desc") val desc: String,
    @LocalizedName("eventTime") val eventTime: String,
    @LocalizedName("eventEndTime") val eventEndTime: String,
    @LocalizedName("image") val image: String?,
    @LocalizedName("tags") val tags: List<String>,
    @LocalizedName("limit") val limit: Int? = null,
    @LocalizedName("private_password") val privatePassword: String? = null,
    @LocalizedName("require_joining") val requireJoining: Boolean? = null,
    @LocalizedName("joining_password") val joiningPassword: String? = null,
    @LocalizedName("refund_policy") val refundPolicy: String? = null,
)
