/*
 * Holds one order chip-in's open flag and its paid and remaining amounts as text, each defaulting
 * to "0".
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class OrderChipIn(
    val id: String,
    @SerializedName("is_open") val isOpen: Boolean = false,
    val paid: String = "0",
    val remaining: String = "0"
)
