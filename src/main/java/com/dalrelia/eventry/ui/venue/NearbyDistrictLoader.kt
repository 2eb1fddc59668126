/*
 * Picks a map center for the chosen district and area from two geo lookups. It writes the result
 * into the shared center state and bumps a counter so the map knows to move.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.AreaPlace
import com.dalrelia.eventry.network.DistrictPlace
import org.osmdroid.util.GeoPoint

/**
 * Centers the map on the selected area, or else on the selected district,
 * using the geo endpoints. Failed network calls are ignored.
 */
internal suspend fun loadNearbyCenter(
    context: Context,
    district: MutableState<String>,
    area: MutableState<String>,
    center: MutableState<GeoPoint?>,
    recenter: MutableIntState,
) {
    // Without a district there is nothing to look up, so center and counter stay untouched.
    if (district.value.isBlank()) return
    // Any failure here becomes an empty list, so the method can still fall back to the district
    // lookup.
    val areas = try {
        val api = provideApiService(context)
        api.geoAreas(district.value).body().orEmpty()
    } catch (e: Throwable) {
        emptyList<AreaPlace>()
    }
    // Exact name match, so a blank or unknown area finds no pin and the district center is used.
    val areaPin = areas.firstOrNull { it.name == area.value }
    val districts = try {
        val api = provideApiService(context)
        api.geoDistricts().body().orEmpty()
    } catch (e: Throwable) {
        emptyList<DistrictPlace>()
    }
    val districtPin = districts.firstOrNull { it.name == district.value }
    // An area pin wins over a district pin. If neither lookup matched, or both failed, the map is
    // not moved.
    val target: GeoPoint? = when {
        areaPin != null -> GeoPoint(areaPin.lat, areaPin.lng)
        districtPin != null -> GeoPoint(districtPin.lat, districtPin.lng)
        else -> null
    }
    if (target != null) {
        center.value = target
        // The counter changes on every successful lookup, even when the new center equals the old
        // one.
        recenter.intValue += 1
    }
}
