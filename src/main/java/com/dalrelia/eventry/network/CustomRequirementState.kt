/*
 * Holds one custom requirement as a mutable Gson model; type defaults to text, and the JSON key
 * required maps to isRequired, defaulting to true.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class CustomRequirementState(
    @SerializedName("question") var question: String = "",
    @SerializedName("type") var type: String = "text",
    @SerializedName("required") var isRequired: Boolean = true,
)
