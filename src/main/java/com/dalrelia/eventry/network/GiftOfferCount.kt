/*
 * Holds total and live offer counts, both zero when not supplied.
 */
package com.dalrelia.eventry.network

data class GiftOfferCount(
    val total: Int = 0,
    val live: Int = 0,
)
