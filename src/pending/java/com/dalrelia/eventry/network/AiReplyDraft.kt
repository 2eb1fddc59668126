package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * A missing toConfirm becomes an empty list, so callers need no null check.
 */
data class AiReplyDraft(
    val message: String = "",
    @kt5("to_confirm") val toConfirm: List<String> = emptyList(),
)
