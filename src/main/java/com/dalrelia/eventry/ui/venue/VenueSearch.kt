/*
 * Runs one venue search: after a short pause it turns vendor, search text, filters and an optional
 * location into query parameters, calls the venue endpoint, and fills items or sets failed.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueItem
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint

internal suspend fun loadVenues(
    context: Context,
    failed: MutableState<Boolean>,
    vendorId: String?,
    query: MutableState<String>,
    filters: MutableState<VenueFilters>,
    near: MutableState<GeoPoint?>,
    items: MutableState<List<VenueItem>>,
) {
    failed.value = false
    // Cancellation during this 250 ms pause stops the search before any request is sent.
    delay(250)
    val params = mutableMapOf<String, String>()
    vendorId?.let { params["vendor"] = it }
    if (query.value.isNotBlank()) params["q"] = query.value.trim()
    val f = filters.value
    if (f.district.isNotBlank()) params["district"] = f.district
    // The area filter is sent under the upazila key.
    if (f.area.isNotBlank()) params["upazila"] = f.area
    if (f.guests.isNotBlank()) params["guests"] = f.guests
    if (f.maxPrice.isNotBlank()) params["max_price"] = f.maxPrice
    if (f.date.isNotBlank()) params["date"] = f.date
    // Lists become comma-joined strings, e.g. types [a, b] gives "a,b".
    if (f.types.isNotEmpty()) params["type"] = f.types.joinToString(",")
    if (f.facilities.isNotEmpty()) params["facilities"] = f.facilities.joinToString(",")
    // With a location, the search is limited to radius 25 around it.
    near.value?.let { loc ->
        params["lat"] = loc.latitude.toString()
        params["lng"] = loc.longitude.toString()
        params["radius"] = "25"
    }
    try {
        val res = provideApiService(context).venues(params)
        // On failure, items keep their previous list.
        if (res.isSuccessful) items.value = res.body().orEmpty() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
