/*
 * Holds the data submitted for an order requirement, left untyped as a nullable Any, with its
 * submission time string.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigOrderRequirement(
    @SerializedName("submitted_data") val submittedData: Any?,
    @SerializedName("submitted_at") val submittedAt: String
)
