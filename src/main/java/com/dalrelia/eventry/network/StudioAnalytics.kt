/*
 * Studio analytics over a span of days: native stats, external totals per platform, attribution
 * rows by source, and a note.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * The external_by_platform key fills externalByPlatform, and any field missing from the JSON keeps
 * its default.
 */
data class StudioAnalytics(
    val days: Int = 30,
    val native: NativeStats = NativeStats(),
    @SerializedName("external_by_platform") val externalByPlatform: List<PlatformTotals> = emptyList(),
    val attribution: List<SourceRow> = emptyList(),
    val note: String = "",
)
