/*
 * Groups categories, sections and occasions as lists, each empty when not given.
 */
package com.dalrelia.eventry.network

data class GiftDiscover(
    val categories: List<GiftCategory> = emptyList(),
    val sections: List<GiftSection> = emptyList(),
    val occasions: List<GiftOccasion> = emptyList(),
)
