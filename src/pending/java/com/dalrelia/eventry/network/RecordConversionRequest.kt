package com.dalrelia.eventry.network

import unnamed.kt5

/** Conversion record request body. */
data class RecordConversionRequest(
    @kt5("source_type") val sourceType: String,
    @kt5("source_id") val sourceId: String,
    @kt5("conversation_id") val conversationId: Int? = null
)
