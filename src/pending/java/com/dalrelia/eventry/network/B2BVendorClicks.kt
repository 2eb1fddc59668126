package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Every field has a default: an empty vendorId and name, and zero clicks.
 */
data class B2BVendorClicks(
    @kt5("vendor_id") val vendorId: String = "",
    val name: String = "", val clicks: Int = 0,
)
