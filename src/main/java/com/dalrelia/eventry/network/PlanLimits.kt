/*
 * Holds plan limits read via Gson; staffSeats alone is nullable, and the other two default to 0.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class PlanLimits(
    @SerializedName("storage_mb") val storageMb: Int = 0,
    @SerializedName("staff_seats") val staffSeats: Int? = null,
    @SerializedName("ai_daily") val aiDaily: Int = 0
)
