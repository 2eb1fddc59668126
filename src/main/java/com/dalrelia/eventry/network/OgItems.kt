package com.dalrelia.eventry.network

/** generic list wrapper with a summary */
data class OgItems<T>(
    val results: List<T> = emptyList(),
    val summary: OgSummary = OgSummary()
)
