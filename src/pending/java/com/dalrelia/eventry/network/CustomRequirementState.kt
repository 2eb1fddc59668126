package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Fields are mutable and default to a required text question.
 */
data class CustomRequirementState(
    @kt5("question") var question: String = "",
    @kt5("type") var type: String = "text",
    @kt5("required") var isRequired: Boolean = true,
)
