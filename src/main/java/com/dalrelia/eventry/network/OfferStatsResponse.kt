/*
 * Combines eventry and social stats, per-day counter maps and a note.
 */
package com.dalrelia.eventry.network

data class OfferStatsResponse(
    val eventry: OfferStatsData = OfferStatsData(),
    val social: OfferSocial = OfferSocial(),
    val daily: Map<String, Map<String, Int>> = emptyMap(),
    val note: String = ""
)
