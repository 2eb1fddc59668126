package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * SubmittedData is Any?, so callers must check its type before use.
 */
data class GigOrderRequirement(
    @kt5("submitted_data") val submittedData: Any?,
    @kt5("submitted_at") val submittedAt: String
)
