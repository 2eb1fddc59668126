package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.MonthAvailability
import com.dalrelia.eventry.network.VendorGig

internal suspend fun loadMonthAvailability(
    monthFormatted: String,
    context: Context,
    currentGig: VendorGig
): MonthAvailability? {
    val api = ApiClient.get(context, "https://app.example")
    val venueInfo = currentGig.venueInfo
    if (venueInfo != null) {
        // Non-success responses give a null body, so they also fall back; exceptions propagate to
        // the caller.
        val availability = api.venueAvailability(venueInfo.id, monthFormatted).body()
        if (availability != null) {
            return availability
        }
    }
    // Falls back to the vendor's calendar when there is no venue or it returned nothing
    return api.vendorAvailability(currentGig.vendor, monthFormatted).body()
}
