package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Kotlin reserves `in`, so the property is moneyIn; amounts default to "0".
 */
data class B2BMonth(
    val month: String = "",
    @field:LocalizedName("in") val moneyIn: String = "0",
    val out: String = "0",
)
