/*
 * Gson model of a reported seller; JSON key shop_active fills shopActive.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftReportSeller(
    val id: String,
    val name: String = "",
    val verified: Boolean = false,
    @SerializedName("shop_active") val shopActive: Boolean = false,
)
