package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Only id and name are required, so a partly filled item still builds. Seated capacity defaults to
 * 0, which can't be told apart from a real zero, while a missing standing capacity stays null.
 * Both lat/lng and latitude/longitude are kept, and nothing here ties the two pairs together.
 */
data class VenueItem(
    val id: String,
    val name: String,
    val featured: Boolean = false,

    // Classification
    @kt5("venue_type") val venueType: String = "other",
    @kt5("type_label") val typeLabel: String = "",
    val setting: String = "indoor",
    @kt5("capacity_seated") val capacitySeated: Int = 0,
    @kt5("capacity_standing") val capacityStanding: Int? = null,

    // Pricing
    @kt5("price_from") val priceFrom: String? = null,
    @kt5("price_unit") val priceUnit: String = "event",
    @kt5("price_unit_label") val priceUnitLabel: String = "",

    // Bilingual location
    val district: String = "",
    @kt5("district_bn") val districtBn: String = "",
    val upazila: String = "",
    @kt5("upazila_bn") val upazilaBn: String = "",

    val facilities: List<String> = emptyList(),
    val cover: String? = null,
    val vendor: VendorBrief? = null,

    @kt5("is_active") val isActive: Boolean = true,
    @kt5("distance_km") val distanceKm: Double? = null,
    val approximate: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null,

    val description: String? = null,
    val rules: String? = null,
    @kt5("area_sqft") val areaSqft: Int? = null,
    @kt5("parking_spaces") val parkingSpaces: Int? = null,
    val address: String? = null,
    @kt5("daily_slots") val dailySlots: Int = 1,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val images: List<VenueImageItem> = emptyList(),
    @kt5("facility_labels") val facilityLabels: List<String> = emptyList(),
    @kt5("setting_label") val settingLabel: String? = null,

    val gigs: List<VenueGigRef> = emptyList(),

    @kt5("is_owner") val isOwner: Boolean = false,

    @kt5("share_path") val sharePath: String? = null,
)
