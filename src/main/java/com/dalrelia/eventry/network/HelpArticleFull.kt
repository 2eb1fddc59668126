/*
 * Holds one complete help article with its body; summary, category and update time may be null.
 */
package com.dalrelia.eventry.network

data class HelpArticleFull(
    val slug: String,
    val title: String,
    val summary: String? = null,
    val body: String,
    val category: String? = null,
    val updated_at: String? = null,
)
