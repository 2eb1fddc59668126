/*
 * Describes one sponsorship tier with its price, perks, slot capacity, count taken and an open
 * flag.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Price stays text; defaults are one slot, none taken, open.
 */
data class SponsorTierData(
    val id: Int = 0,
    val name: String = "",
    val price: String = "0",
    val slots: Int = 1,
    val taken: Int = 0,
    val perks: String = "",
    @SerializedName("is_open") val isOpen: Boolean = true,
)
