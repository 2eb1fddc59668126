package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field is non-nullable with no default, so each value must be supplied.
 */
data class GigIncludedItem(
    val id: Int,
    @kt5("item_name") val itemName: String,
    val quantity: Int,
    @kt5("display_order") val displayOrder: Int
)
