/*
 * Pairs an occasion key with a display name that defaults to empty.
 */
package com.dalrelia.eventry.network

data class GiftOccasion(
    val key: String,
    val name: String = "",
)
