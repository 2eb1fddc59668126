package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Price bounds stay null when absent, while basedOn falls back to zero.
 */
data class AiPriceHint(
    @kt5("based_on") val basedOn: Int = 0,
    val low: Int? = null,
    val typical: Int? = null,
    val high: Int? = null,
)
