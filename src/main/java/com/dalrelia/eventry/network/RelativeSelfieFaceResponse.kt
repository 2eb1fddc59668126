/*
 * Carries one decoded face result with a bounding box, an embedding held as a string, and optional
 * age, gender and score.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only age, gender and detectionScore are nullable, so callers must handle null for those three.
 */
data class RelativeSelfieFaceResponse(
    @SerializedName("id") val id: String,
    @SerializedName("selfie") val selfie: String,
    @SerializedName("bbox") val bbox: List<Float>,
    @SerializedName("embedding") val embedding: String,
    @SerializedName("age") val age: Int?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("expression") val expression: String,
    @SerializedName("detection_score") val detectionScore: Float?
)
