/*
 * Upload result: a processed count, a message, and a failed list that may be null.
 */
package com.dalrelia.eventry.network

data class UploadResponse(
    val processed: Int,
    val message: String,
    val failed: List<String>? = null
)
