/*
 * Fills the venue editor's shared Compose state from the API in one suspending pass. load first
 * fetches reference metadata and the vendor's own gigs. It then branches: without a start id it
 * pre-fills location from the vendor profile, and with one it fetches that venue and copies its
 * fields into the state through populateVenueFields. Each call is wrapped, so a failure yields
 * null or an empty list instead of throwing.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.network.VenueImageItem
import com.dalrelia.eventry.network.VenueMeta

internal class VenueDataLoader(
    private val context: Context,
    private val startId: String?,
    private val meta: MutableState<VenueMeta?>,
    private val myGigs: MutableState<List<VendorGig>>,
    private val name: MutableState<String>,
    private val type: MutableState<String>,
    private val setting: MutableState<String>,
    private val seated: MutableState<String>,
    private val standing: MutableState<String>,
    private val sqft: MutableState<String>,
    private val parking: MutableState<String>,
    private val slots: MutableIntState,
    private val price: MutableState<String>,
    private val unit: MutableState<String>,
    private val district: MutableState<String>,
    private val area: MutableState<String>,
    private val address: MutableState<String>,
    private val lat: MutableState<Double?>,
    private val lng: MutableState<Double?>,
    private val facilities: MutableState<Set<String>>,
    private val description: MutableState<String>,
    private val rules: MutableState<String>,
    private val gigIds: MutableState<Set<Any>>,
    private val active: MutableState<Boolean>,
    private val images: MutableState<List<VenueImageItem>>,
    private val loaded: MutableState<Boolean>,
) {
    suspend fun load() {
        val api = provideApiService(context)
        meta.value = runCatching { api.venueMeta().body() }.getOrNull()
        // getOrDefault covers a thrown call and orEmpty covers a null body, so either gives an
        // empty list.
        val myGigsList = runCatching { api.getMyGigs().body() }.getOrDefault(emptyList()).orEmpty()
        // Gigs whose serviceType is "product" are dropped; for example, three gigs with one
        // product leave two.
        myGigs.value = myGigsList.filter { it.serviceType != "product" }
        if (startId == null) {
            // With no start id, only district and address are pre-filled, and only if the profile
            // loads; other fields keep their values.
            val vendor = runCatching { api.getVendorProfile().body() }.getOrNull()
            if (vendor != null) {
                district.value = vendor.district
                address.value = vendor.address
            }
        } else {
            // A failed or empty fetch leaves every field as it was.
            val v = runCatching { api.venue(startId!!).body() }.getOrNull()
            if (v != null) {
                populateVenueFields(
                    name = name,
                    venueType = type,
                    venueSetting = setting,
                    capacitySeated = seated,
                    capacityStanding = standing,
                    venueAreaSqft = sqft,
                    parkingSpaces = parking,
                    dailySlots = slots,
                    priceFrom = price,
                    priceUnit = unit,
                    district = district,
                    upazila = area,
                    address = address,
                    latitude = lat,
                    longitude = lng,
                    facilities = facilities,
                    description = description,
                    rules = rules,
                    gigIds = gigIds,
                    isActive = active,
                    photos = images,
                    venue = v,
                )
            }
            // Reached whether or not the venue fetch succeeded, so loaded marks the end of the
            // attempt rather than a successful load.
            loaded.value = true
        }
    }
}
