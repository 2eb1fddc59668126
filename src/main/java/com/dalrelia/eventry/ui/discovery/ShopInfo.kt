package com.dalrelia.eventry.ui.discovery

import com.google.gson.annotations.SerializedName

/** The shop details of a shop or stall page (Page.shop): what the create form's shop fields hold. */
data class ShopInfo(
    val name: String = "",
    val phone: String = "",
    val whatsapp: String = "",
    val hours: String = "",
    @SerializedName("product_category") val productCategory: String = "",
    val website: String = "",
    @SerializedName("logo_url") val logoUrl: String? = null,
)
