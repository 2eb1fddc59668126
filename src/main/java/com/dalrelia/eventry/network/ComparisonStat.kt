/*
 * Pairs a current and previous value with their percentage change and a direction flag.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ComparisonStat(
    @SerializedName("current") val current: Double,
    @SerializedName("previous") val previous: Double,
    @SerializedName("delta_percentage") val deltaPercentage: Double,
    @SerializedName("is_up") val isUp: Boolean
)
