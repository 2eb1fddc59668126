/*
 * Describes one gig add-on, whose price is kept as a string defaulting to "0".
 */
package com.dalrelia.eventry.network

data class GigAddonItem(
    val id: Int = 0,
    val name: String = "",
    val price: String = "0",
)
