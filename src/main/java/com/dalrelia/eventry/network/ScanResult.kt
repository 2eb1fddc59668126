/*
 * Holds a scan outcome whose defaults describe an ok guest scan with nothing admitted.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class ScanResult(
    val kind: String = "guest", val ok: Boolean = true, val reason: String? = null,
    val already: Boolean = false, val declined: Boolean = false,
    @field:SerializedName("admitted_now") val admittedNow: Int = 0, val undone: Int = 0,
    val guest: EventGuest? = null, val purchase: ScannedTicket? = null,
    val event: CheckInEvent? = null, val detail: String? = null,
)
