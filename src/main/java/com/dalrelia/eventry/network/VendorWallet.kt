/*
 * Maps a vendor wallet's JSON to one value: money totals, an optional withdrawals list and an
 * optional protect section. @SerializedName binds each snake_case JSON key to its camelCase
 * property.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only protect has a default, so Kotlin callers that build a wallet directly may leave it out, but
 * must pass every other field, including withdrawals, even when it is null.
 */
data class VendorWallet(
    @SerializedName("id") val id: String,
    @SerializedName("total_earned") val totalEarned: Double,
    @SerializedName("total_withdrawn") val totalWithdrawn: Double,
    @SerializedName("pending_withdrawal") val pendingWithdrawal: Double,
    @SerializedName("current_balance") val currentBalance: Double,
    @SerializedName("pending_clearance") val pendingClearance: Double,
    @SerializedName("withdrawals") val withdrawals: List<Withdrawal>?,
    @SerializedName("protect") val protect: WalletProtect? = null
)
