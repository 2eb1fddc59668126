/*
 * Groups setup steps with done and total counts, which are stored rather than derived from steps.
 */
package com.dalrelia.eventry.network

data class SetupChecklist(
    val steps: List<SetupStep> = emptyList(),
    val done: Int = 0,
    val total: Int = 0,
)
