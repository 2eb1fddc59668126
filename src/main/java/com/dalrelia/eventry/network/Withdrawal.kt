package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

// ==========================================
// WITHDRAWALS
// ==========================================
data class Withdrawal(
    val id: String,
    val amount: Double,
    val status: String,
    @SerializedName("method_name_snapshot") val methodName: String?,
    @SerializedName("method_details_snapshot") val methodDetails: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
