/*
 * Holds an event's edited fields for a JSON body, each written under the key its SerializedName
 * gives.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Five optional fields default to null, which Gson's default settings leave out of the output.
 */
data class UpdateEventRequest(
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("eventTime") val eventTime: String,
    @SerializedName("eventEndTime") val eventEndTime: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("image") val image: String? = null,
    @SerializedName("private_password") val privatePassword: String? = null,
    @SerializedName("require_joining") val requireJoining: String? = null,
    @SerializedName("joining_password") val joiningPassword: String? = null,
    @SerializedName("refund_policy") val refundPolicy: String? = null
)
