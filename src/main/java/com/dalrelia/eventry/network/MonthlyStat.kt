/*
 * Holds one labelled period's current and previous values, with optional booking counts and
 * earnings for comparison.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Keys are snake_case through SerializedName, and each optional pair is null when its key is
 * missing.
 */
data class MonthlyStat(
    @SerializedName("label")
    val label: String,
    @SerializedName("current")
    val current: Int,
    @SerializedName("previous")
    val previous: Int,
    // Bookings count
    @SerializedName("orders_current")
    val ordersCurrent: Int? = null,
    @SerializedName("orders_previous")
    val ordersPrevious: Int? = null,
    // Earnings
    @SerializedName("earnings_current")
    val earningsCurrent: Double? = null,
    @SerializedName("earnings_previous")
    val earningsPrevious: Double? = null
)
