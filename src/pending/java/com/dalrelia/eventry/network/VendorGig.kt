package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Every constructor parameter is a property, so the generated equals, hashCode and copy compare
 * and carry all of them, including the lists and the untyped requirementFormJson. The string in
 * each LocalizedName annotation is the snake_case form of its property name; vendor, category,
 * title, price, media and packages have none. Only the trailing parameters from refundPolicy on
 * have defaults, so callers may leave them out; isVerified starts as false rather than null. Price
 * arrives in two forms, fixedPrice as text and price as a number.
 */
data class VendorGig(
    val id: String,
    val vendor: String,
    @LocalizedName("vendor_id") val vendorId: String?,
    @LocalizedName("vendor_company") val vendorCompany: String?,
    @LocalizedName("vendor_full_name") val vendorFullName: String?,
    @LocalizedName("vendor_district") val vendorDistrict: String?,
    @LocalizedName("vendor_division") val vendorDivision: String?,
    @LocalizedName("vendor_user_id") val vendorUserId: Int?,
    @LocalizedName("vendor_average_rating") val vendorAverageRating: Float?,
    @LocalizedName("vendor_total_reviews") val vendorTotalReviews: Int?,
    @LocalizedName("vendor_average_response_time") val vendorAverageResponseTime: String?,
    @LocalizedName("vendor_profile_picture") val vendorProfilePicture: String?,
    @LocalizedName("vendor_is_verified") val vendorIsVerified: Boolean?,
    val category: Int?,
    @LocalizedName("category_name") val categoryName: String?,
    val title: String,
    val description: String,
    val thumbnail: String?,
    @LocalizedName("service_type") val serviceType: String,
    @LocalizedName("price_type") val priceType: String,
    @LocalizedName("purchase_mode") val purchaseMode: String,
    @LocalizedName("fixed_price") val fixedPrice: String?,
    val price: Double?,
    @LocalizedName("price_display") val priceDisplay: String?,
    @LocalizedName("require_custom_form") val requireCustomForm: Boolean,
    @LocalizedName("requirement_form_json") val requirementFormJson: Any?,
    @LocalizedName("require_availability_check") val requireAvailabilityCheck: Boolean,
    @LocalizedName("is_deliverable_product") val isDeliverableProduct: Boolean,
    @LocalizedName("refund_policy") val refundPolicy: String? = null,
    @LocalizedName("is_active") val isActive: Boolean,
    @LocalizedName("is_featured") val isFeatured: Boolean,
    @LocalizedName("display_order") val displayOrder: Int,
    @LocalizedName("included_items") val includedItems: List<GigIncludedItem>?,
    val media: List<GigMedia>?,
    @LocalizedName("shipping_rules") val shippingRules: List<GigShippingZone>?,
    @LocalizedName("created_at") val createdAt: String,
    @LocalizedName("updated_at") val updatedAt: String,
    @LocalizedName("average_rating") val averageRating: Float?,
    @LocalizedName("total_reviews") val totalReviews: Int?,
    @LocalizedName("is_verified") val isVerified: Boolean? = false,
    val packages: List<GigPackageItem>? = null,
    val addons: List<GigAddonItem>? = null,
    @LocalizedName("booking_form") val bookingForm: List<FormField>? = null,
    @LocalizedName("venue_info") val venueInfo: VenueInfo? = null,
    @LocalizedName("category_name_bn") val categoryNameBn: String? = null,
    @LocalizedName("offer_tag") val offerTag: OfferTag? = null
) {
    /** Returns [categoryNameBn] when it is preferred and not blank, otherwise [categoryName]. */
    fun categoryLabel(preferBn: Boolean): String? =
        if (preferBn && !categoryNameBn.isNullOrBlank()) categoryNameBn else categoryName
}
