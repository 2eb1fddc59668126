package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Title, description, both times and tags are required; the other fields default to null, so
 * callers can leave them out.
 */
data class UpdateEventRequest(
    @LocalizedName("title") val title: String,
    @LocalizedName("desc") val desc: String,
    @LocalizedName("eventTime") val eventTime: String,
    @LocalizedName("eventEndTime") val eventEndTime: String,
    @LocalizedName("tags") val tags: List<String>,
    @LocalizedName("image") val image: String? = null,
    @LocalizedName("private_password") val privatePassword: String? = null,
    @LocalizedName("require_joining") val requireJoining: String? = null,
    @LocalizedName("joining_password") val joiningPassword: String? = null,
    @LocalizedName("refund_policy") val refundPolicy: String? = null
)
