package com.dalrelia.eventry.network

import unnamed.LocalizedName

/** A WORKER's application on an opportunity + its status. */
data class B2BApplication(
    val id: Int = 0,
    val status: String = "",
    val message: String = "",
    val quote: String? = null,
    val available: Boolean? = null,
    val portfolio: List<B2BPortfolioThumb> = emptyList(),
    @LocalizedName("created_at") val createdAt: String? = null,
    val vendor: B2BCard = B2BCard(),
    val opportunity: B2BRef = B2BRef(),
    @LocalizedName("work_order_id") val workOrderId: String? = null,
)
