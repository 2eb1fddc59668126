package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Conversion record request body. */
data class RecordConversionRequest(
    @SerializedName("source_type") val sourceType: String,
    @SerializedName("source_id") val sourceId: String,
    @SerializedName("conversation_id") val conversationId: Int? = null
)
