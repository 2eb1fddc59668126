package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only age, gender and detectionScore are nullable; bbox length is never checked here.
 */
data class RelativeSelfieFaceResponse(
    @kt5("id") val id: String,
    @kt5("selfie") val selfie: String,
    @kt5("bbox") val bbox: List<Float>,
    @kt5("embedding") val embedding: String,
    @kt5("age") val age: Int?,
    @kt5("gender") val gender: String?,
    @kt5("expression") val expression: String,
    @kt5("detection_score") val detectionScore: Float?
)
