/*
 * A help article summary where slug and title are required and the other fields are optional.
 */
package com.dalrelia.eventry.network

data class HelpArticleBrief(
    val slug: String,
    val title: String,
    val summary: String? = null,
    val category: String? = null,
)
