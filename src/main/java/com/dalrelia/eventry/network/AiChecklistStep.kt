/*
 * A task, its timing and optional category; backticks allow keyword when.
 */
package com.dalrelia.eventry.network

data class AiChecklistStep(
    val `when`: String,
    val task: String,
    val category: AiCategoryRef? = null,
)
