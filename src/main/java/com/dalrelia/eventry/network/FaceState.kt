/*
 * Holds a face's state, defaulting to status "none", zero angles and not searchable.
 */
package com.dalrelia.eventry.network

data class FaceState(
    val status: String = "none",
    val error: String? = null,
    val quality: Double? = null,
    val angles: Int = 0,
    val tips: List<String>? = null,
    val searchable: Boolean = false
)
