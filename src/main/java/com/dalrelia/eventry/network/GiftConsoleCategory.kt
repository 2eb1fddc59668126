/*
 * Gson-mapped category record that carries the same fields as GiftCategory plus an Int id,
 * display_order, is_active and a products value.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Here products is an Int count rather than a list, and isActive defaults to true.
 */
data class GiftConsoleCategory(
    val id: Int,
    val slug: String = "",
    val name: String = "",
    @SerializedName("name_bn") val nameBn: String = "",
    val icon: String = "",
    val occasions: List<String> = emptyList(),
    @SerializedName("display_order") val displayOrder: Int = 0,
    @SerializedName("is_active") val isActive: Boolean = true,
    val products: Int = 0,
)
