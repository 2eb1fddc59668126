/*
 * Describes one plan read via Gson, mapping snake_case JSON keys such as price_monthly onto
 * camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PlanData(
    val code: String,
    val name: String,
    @SerializedName("price_monthly") val priceMonthly: String = "0",
    val perks: List<String> = emptyList(),
    @SerializedName("storage_mb") val storageMb: Int? = null,
    @SerializedName("staff_seats") val staffSeats: Int? = null,
    @SerializedName("ai_daily") val aiDaily: Int? = null,
    @SerializedName("commission_percent") val commissionPercent: String? = null,
    val featured: Boolean = false,
    @SerializedName("ends_at") val endsAt: String? = null
)
