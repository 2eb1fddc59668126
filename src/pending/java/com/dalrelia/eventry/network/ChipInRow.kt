package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only name is required. paidAt, amount and refund stay null when absent.
 */
data class ChipInRow(
    val name  : String,
    val message  : String = "",
    @kt5("paid_at") val paidAt : String? =null,
    val amount   : String? =null,
    val refund   : String? =null,
)
