/*
 * Gson-mapped set of totals; every field is an Int with a zero default except purchases, which
 * maps string keys to counts. Snake_case JSON keys such as open_reports reach their properties
 * through SerializedName.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class GiftConsoleOverview(
    val registries: Int = 0,
    @SerializedName("hidden_registries") val hiddenRegistries: Int = 0,
    val gifts: Int = 0,
    @SerializedName("group_gifts") val groupGifts: Int = 0,
    val shops: Int = 0,
    val products: Int = 0,
    @SerializedName("hidden_products") val hiddenProducts: Int = 0,
    val purchases: Map<String, Int> = emptyMap(),
    @SerializedName("open_reports") val openReports: Int = 0,
    @SerializedName("gift_offers_live") val giftOffersLive: Int = 0,
    val categories: Int = 0,
)
