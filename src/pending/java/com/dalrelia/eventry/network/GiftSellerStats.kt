package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** Статистика продавца: просмотры и продажи за days дней. */
data class GiftSellerStats(
    val days: Int = 30,
    @LocalizedName("product_views") val productViews: Int = 0,
    @LocalizedName("profile_visits") val profileVisits: Int = 0,
    @LocalizedName("offer_views") val offerViews: Int = 0,
    @LocalizedName("link_clicks") val linkClicks: Int = 0,
    val inquiries: Int = 0,
    val chats: Int = 0,
    val requests: Int = 0,
    @LocalizedName("by_status") val byStatus: Map<String, Int> = emptyMap(),
    @LocalizedName("confirmed_sales") val confirmedSales: Int = 0,
    @LocalizedName("confirmed_total") val confirmedTotal: String = "0",
    @LocalizedName("discount_given") val discountGiven: String = "0",
    val conversion: Double = 0.0,
    @LocalizedName("top_sold") val topSold: List<GiftCountRow> = emptyList(),
    @LocalizedName("top_viewed") val topViewed: List<GiftCountRow> = emptyList(),
    @LocalizedName("daily_views") val dailyViews: List<GiftDayViews> = emptyList(),
    @LocalizedName("gift_offers") val giftOffers: GiftOfferCount = GiftOfferCount()
)
