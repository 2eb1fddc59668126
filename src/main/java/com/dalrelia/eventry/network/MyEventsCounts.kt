/*
 * Holds the number of events in the upcoming, live and past groups.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyEventsCounts(
    @SerializedName("upcoming") val upcoming: Int,
    @SerializedName("live") val live: Int,
    @SerializedName("past") val past: Int
)
