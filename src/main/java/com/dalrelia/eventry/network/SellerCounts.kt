/*
 * Seller tallies for vendors, organizers and those awaiting verification; each count defaults to
 * zero in the constructor.
 */
package com.dalrelia.eventry.network

data class SellerCounts(
    val vendors: Int = 0,
    val organizers: Int = 0,
    val awaiting_verification: Int = 0,
)
