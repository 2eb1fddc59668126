/*
 * Holds one payout entry and its PayoutSeller; property names match snake_case keys directly,
 * without SerializedName.
 */
package com.dalrelia.eventry.network

data class PayoutItem(
    val id: String,
    val amount: Double,
    val status: String,
    val method: String? = null,
    val details: String? = null,
    val note: String? = null,
    val created_at: String,
    val seller: PayoutSeller,
    val balance_after: Double = 0.0,
    val flags: List<String> = emptyList()
)
