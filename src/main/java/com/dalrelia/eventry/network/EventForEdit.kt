/*
 * Holds an event for editing; each property has an explicit Gson SerializedName key, and tags are
 * plain strings rather than Tag objects.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * image is nullable yet has no default, so callers must pass it; the last six fields default to
 * null.
 */
data class EventForEdit(
    @SerializedName("id") val id: Int,
    @SerializedName("sku") val sku: String,
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("eventTime") val eventTime: String,
    @SerializedName("eventEndTime") val eventEndTime: String,
    @SerializedName("image") val image: String?,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("private_password") val privatePassword: String? = null,
    @SerializedName("require_joining") val requireJoining: Boolean? = null,
    @SerializedName("joining_password") val joiningPassword: String? = null,
    @SerializedName("refund_policy") val refundPolicy: String? = null,
)
