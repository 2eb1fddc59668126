/*
 * Holds a relative-selfie record that Gson fills from JSON, mapping each snake_case key such as
 * uploaded_at to its camelCase property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only the last four fields are optional; they default to null, so code can build one from the
 * first five values.
 */
data class RelativeSelfieResponse(
    @SerializedName("id") val id: String,
    @SerializedName("user") val user: Int,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("uploaded_at") val uploadedAt: String,
    @SerializedName("processing") val processing: Boolean? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("relatives") val relatives: List<SimpleRelativeSelfieResponse>? = null,
    @SerializedName("added") val added: SimpleRelativeSelfieResponse? = null
)
