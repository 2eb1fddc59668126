/*
 * Describes one face found in a selfie: its bounding box, an optional embedding, attributes and a
 * detection score.
 */
package com.dalrelia.eventry.network

data class SelfieFaceResponse(
    val selfie: String,
    val bbox: List<Float>,
    val embedding: String? = null,
    val age: Int?,
    val gender: String?,
    val expression: String?,
    val detection_score: Float
)
