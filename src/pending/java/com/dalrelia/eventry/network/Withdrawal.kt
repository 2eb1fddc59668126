package com.dalrelia.eventry.network

import unnamed.kt5

// ==========================================
// WITHDRAWALS
// ==========================================
data class Withdrawal(
    val id: String,
    val amount: Double,
    val status: String,
    @kt5("method_name_snapshot") val methodName: String?,
    @kt5("method_details_snapshot") val methodDetails: String?,
    @kt5("note") val note: String?,
    @kt5("created_at") val createdAt: String,
    @kt5("updated_at") val updatedAt: String
)
