/*
 * Data holder pairing a vendor card with an optional status and history; every property has a
 * default, so it can be built with no arguments.
 */
package com.dalrelia.eventry.network

data class B2BNetworkRow(
    val id: Int? = null,
    val status: String? = null,
    val outgoing: Boolean = false,
    val message: String = "",
    val note: String = "",
    val vendor: B2BCard = B2BCard(),
    val history: B2BHistory? = null,
)
