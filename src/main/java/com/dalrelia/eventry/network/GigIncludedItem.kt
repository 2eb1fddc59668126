/*
 * One included gig item with its quantity and sort position, mapped from snake_case JSON keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GigIncludedItem(
    val id: Int,
    @SerializedName("item_name") val itemName: String,
    val quantity: Int,
    @SerializedName("display_order") val displayOrder: Int
)
