/*
 * Groups timeline steps, budget lines and tips; each defaults empty.
 */
package com.dalrelia.eventry.network

data class AiChecklist(
    val timeline: List<AiChecklistStep> = emptyList(),
    val budget: List<AiBudgetLine> = emptyList(),
    val tips: List<String> = emptyList(),
)
