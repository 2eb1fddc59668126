/*
 * Groups the gift products found for one referenced item and district.
 */
package com.dalrelia.eventry.network

data class GiftShops(
    val item: GiftItemRef? = null,
    val district: String = "",
    val results: List<GiftProduct> = emptyList(),
)
