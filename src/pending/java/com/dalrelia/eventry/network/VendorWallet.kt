package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * withdrawals may be null rather than empty, and protect defaults to null, so callers must handle
 * both.
 */
data class VendorWallet(
    @LocalizedName("id") val id: String,
    @LocalizedName("total_earned") val totalEarned: Double,
    @LocalizedName("total_withdrawn") val totalWithdrawn: Double,
    @LocalizedName("pending_withdrawal") val pendingWithdrawal: Double,
    @LocalizedName("current_balance") val currentBalance: Double,
    @LocalizedName("pending_clearance") val pendingClearance: Double,
    @LocalizedName("withdrawals") val withdrawals: List<Withdrawal>?,
    @LocalizedName("protect") val protect: WalletProtect? = null
)
