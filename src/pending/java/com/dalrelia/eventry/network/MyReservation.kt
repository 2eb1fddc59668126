package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * By default this is one unbought "reserved" unit with no expiry.
 */
data class MyReservation(val quantity: Int = 1, val bought: Boolean = false, val message: String = "", val kind: String = "reserved", @LocalizedName("expires_at") val expiresAt: String? = null)
