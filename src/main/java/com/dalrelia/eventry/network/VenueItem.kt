/*
 * Holds one venue record decoded from JSON by Gson. Each @SerializedName maps a snake_case key
 * onto a camelCase property, and the other properties match keys of the same name. It has no
 * methods of its own, so any formatting, filtering or distance logic belongs to the code that
 * reads these fields.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only id and name must be given when constructing it in Kotlin; every other parameter has a
 * default, such as dailySlots of 1 or setting of indoor. Nullable fields like priceFrom,
 * capacityStanding and distanceKm default to null when no value is given, while lists default to
 * empty.
 */
data class VenueItem(
    val id: String,
    val name: String,
    val featured: Boolean = false,

    // Classification
    @SerializedName("venue_type") val venueType: String = "other",
    @SerializedName("type_label") val typeLabel: String = "",
    val setting: String = "indoor",
    @SerializedName("capacity_seated") val capacitySeated: Int = 0,
    @SerializedName("capacity_standing") val capacityStanding: Int? = null,

    // Pricing
    @SerializedName("price_from") val priceFrom: String? = null,
    @SerializedName("price_unit") val priceUnit: String = "event",
    @SerializedName("price_unit_label") val priceUnitLabel: String = "",

    // Bilingual location
    val district: String = "",
    @SerializedName("district_bn") val districtBn: String = "",
    val upazila: String = "",
    @SerializedName("upazila_bn") val upazilaBn: String = "",

    val facilities: List<String> = emptyList(),
    val cover: String? = null,
    val vendor: VendorBrief? = null,

    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("distance_km") val distanceKm: Double? = null,
    val approximate: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null,

    val description: String? = null,
    val rules: String? = null,
    @SerializedName("area_sqft") val areaSqft: Int? = null,
    @SerializedName("parking_spaces") val parkingSpaces: Int? = null,
    val address: String? = null,
    @SerializedName("daily_slots") val dailySlots: Int = 1,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val images: List<VenueImageItem> = emptyList(),
    @SerializedName("facility_labels") val facilityLabels: List<String> = emptyList(),
    @SerializedName("setting_label") val settingLabel: String? = null,

    val gigs: List<VenueGigRef> = emptyList(),

    @SerializedName("is_owner") val isOwner: Boolean = false,

    @SerializedName("share_path") val sharePath: String? = null,
)
