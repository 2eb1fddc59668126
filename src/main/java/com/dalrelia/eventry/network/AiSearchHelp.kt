/*
 * Holds a search help message with suggested queries and category references, and both lists
 * default to empty.
 */
package com.dalrelia.eventry.network

data class AiSearchHelp(
    val message: String = "",
    val queries: List<String> = emptyList(),
    val categories: List<AiCategoryRef> = emptyList(),
)
