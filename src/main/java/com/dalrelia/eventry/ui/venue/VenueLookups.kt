package com.dalrelia.eventry.ui.venue

import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.DistrictPlace
import com.dalrelia.eventry.network.VenueItem
import retrofit2.Response

/**
 * The place a picked division and district stand for: the district from /api/geo/districts/ whose
 * name matches (in English or Bengali), preferring one in [division]. The body is null when none
 * matches; an unsuccessful list reply is passed through as it came.
 */
internal suspend fun ApiService.geocodePlace(division: String, district: String): Response<DistrictPlace?> {
    val res = geoDistricts()
    val list = res.body()
    if (!res.isSuccessful || list == null) {
        @Suppress("UNCHECKED_CAST")
        return res as Response<DistrictPlace?>
    }
    val named = list.filter { it.name.equals(district, ignoreCase = true) || it.nameBn == district }
    val place = named.firstOrNull { division.isBlank() || it.division.equals(division, ignoreCase = true) }
        ?: named.firstOrNull()
    return Response.success(place, res.raw())
}

/**
 * The venue list for the venues screen: the same query keys as [loadVenues] (vendor, q, district,
 * upazila, guests, max_price, date, type, facilities, lat/lng with the fixed 25 km radius). The
 * screen's first argument is VenuesActivity's VENDOR_ID: a screen opened for one vendor sends it
 * as `vendor`.
 */
internal suspend fun ApiService.getVenues(
    query: String,
    vendorId: String?,
    filters: VenueFilters,
    lat: Double?,
    lng: Double?,
): Response<List<VenueItem>> {
    val params = mutableMapOf<String, String>()
    vendorId?.let { params["vendor"] = it }
    if (query.isNotBlank()) params["q"] = query.trim()
    if (filters.district.isNotBlank()) params["district"] = filters.district
    if (filters.area.isNotBlank()) params["upazila"] = filters.area
    if (filters.guests.isNotBlank()) params["guests"] = filters.guests
    if (filters.maxPrice.isNotBlank()) params["max_price"] = filters.maxPrice
    if (filters.date.isNotBlank()) params["date"] = filters.date
    if (filters.types.isNotEmpty()) params["type"] = filters.types.joinToString(",")
    if (filters.facilities.isNotEmpty()) params["facilities"] = filters.facilities.joinToString(",")
    if (lat != null && lng != null) {
        params["lat"] = lat.toString()
        params["lng"] = lng.toString()
        params["radius"] = "25"
    }
    return venues(params)
}
