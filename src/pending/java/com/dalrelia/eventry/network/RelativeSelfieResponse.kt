package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * processing, info, relatives and added default to null when absent, so callers must handle each
 * being missing.
 */
data class RelativeSelfieResponse(
    @kt5("id") val id: String,
    @kt5("user") val user: Int,
    @kt5("name") val name: String,
    @kt5("image") val image: String,
    @kt5("uploaded_at") val uploadedAt: String,
    @kt5("processing") val processing: Boolean? = null,
    @kt5("info") val info: String? = null,
    @kt5("relatives") val relatives: List<SimpleRelativeSelfieResponse>? = null,
    @kt5("added") val added: SimpleRelativeSelfieResponse? = null
)
