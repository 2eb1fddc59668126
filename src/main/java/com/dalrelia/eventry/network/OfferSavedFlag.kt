/*
 * Wraps a single saved flag, false unless a value sets it.
 */
package com.dalrelia.eventry.network

data class OfferSavedFlag(
    val saved: Boolean = false
)
