/*
 * Gson-read click count for one vendor, keyed by vendor_id.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BVendorClicks(
    @SerializedName("vendor_id") val vendorId: String = "",
    val name: String = "", val clicks: Int = 0,
)
