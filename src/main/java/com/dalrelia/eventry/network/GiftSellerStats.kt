package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** Статистика продавца: просмотры и продажи за days дней. */
data class GiftSellerStats(
    val days: Int = 30,
    @SerializedName("product_views") val productViews: Int = 0,
    @SerializedName("profile_visits") val profileVisits: Int = 0,
    @SerializedName("offer_views") val offerViews: Int = 0,
    @SerializedName("link_clicks") val linkClicks: Int = 0,
    val inquiries: Int = 0,
    val chats: Int = 0,
    val requests: Int = 0,
    @SerializedName("by_status") val byStatus: Map<String, Int> = emptyMap(),
    @SerializedName("confirmed_sales") val confirmedSales: Int = 0,
    @SerializedName("confirmed_total") val confirmedTotal: String = "0",
    @SerializedName("discount_given") val discountGiven: String = "0",
    val conversion: Double = 0.0,
    @SerializedName("top_sold") val topSold: List<GiftCountRow> = emptyList(),
    @SerializedName("top_viewed") val topViewed: List<GiftCountRow> = emptyList(),
    @SerializedName("daily_views") val dailyViews: List<GiftDayViews> = emptyList(),
    @SerializedName("gift_offers") val giftOffers: GiftOfferCount = GiftOfferCount()
)
