/*
 * Groups a post's native stats, external items, attribution rows and a note.
 */
package com.dalrelia.eventry.network

data class PostAnalytics(
    val native: NativeStats = NativeStats(),
    val external: List<ExternalItem> = emptyList(),
    val attribution: List<SourceRow> = emptyList(),
    val note: String = ""
)
