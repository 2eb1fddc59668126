/*
 * Describes a reservation: quantity defaults to one, kind defaults to "reserved", and an optional
 * expiry is read from the JSON key "expires_at".
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyReservation(val quantity: Int = 1, val bought: Boolean = false, val message: String = "", val kind: String = "reserved", @SerializedName("expires_at") val expiresAt: String? = null)
