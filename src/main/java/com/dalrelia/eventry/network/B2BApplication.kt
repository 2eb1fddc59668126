package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** A WORKER's application on an opportunity + its status. */
data class B2BApplication(
    val id: Int = 0,
    val status: String = "",
    val message: String = "",
    val quote: String? = null,
    val available: Boolean? = null,
    val portfolio: List<B2BPortfolioThumb> = emptyList(),
    @SerializedName("created_at") val createdAt: String? = null,
    val vendor: B2BCard = B2BCard(),
    val opportunity: B2BRef = B2BRef(),
    @SerializedName("work_order_id") val workOrderId: String? = null,
)
