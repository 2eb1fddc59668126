/*
 * A list of seller rows plus the unverified count, with an empty list and zero as constructor
 * defaults.
 */
package com.dalrelia.eventry.network

data class SellerQueue(
    val unverified: Int = 0,
    val results: List<SellerRow> = emptyList(),
)
