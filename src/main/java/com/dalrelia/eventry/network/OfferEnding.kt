/*
 * Identifies an offer by id and title, with an optional end string.
 */
package com.dalrelia.eventry.network

data class OfferEnding(
    val id: Int = 0,
    val title: String = "",
    val end: String? = null,
)
