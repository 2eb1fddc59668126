/*
 * Splits a wallet's money into released, in-progress, clearing and on-hold amounts, plus payout
 * settings.
 */
package com.dalrelia.eventry.network

data class WalletProtect(
    val released: Double = 0.0,
    val in_progress: Double = 0.0,
    val clearing: Double = 0.0,
    val on_hold: Double = 0.0,
    val on_hold_count: Int = 0,
    val next_release_at: String? = null,
    val clearance_days: Int = 3,
    val min_payout: Double = 500.0,
)
