/*
 * Holds one seller record read through Gson. Only district may be null, and is_active and
 * open_reports map onto camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftConsoleSeller(
    val id: String,
    val name: String = "",
    val district: String? = null,
    val verified: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = false,
    val products: Int = 0,
    val sales: Int = 0,
    @SerializedName("open_reports") val openReports: Int = 0,
)
