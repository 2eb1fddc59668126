package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is a property, so the generated equals, hashCode and copy compare
 * and carry all of them, including the lists and the untyped requirementFormJson. The string in
 * each SerializedName annotation is the snake_case form of its property name; vendor, category,
 * title, price, media and packages have none. Only the trailing parameters from refundPolicy on
 * have defaults, so callers may leave them out; isVerified starts as false rather than null. Price
 * arrives in two forms, fixedPrice as text and price as a number.
 */
data class VendorGig(
    val id: String,
    val vendor: String,
    @SerializedName("vendor_id") val vendorId: String?,
    @SerializedName("vendor_company") val vendorCompany: String?,
    @SerializedName("vendor_full_name") val vendorFullName: String?,
    @SerializedName("vendor_district") val vendorDistrict: String?,
    @SerializedName("vendor_division") val vendorDivision: String?,
    @SerializedName("vendor_user_id") val vendorUserId: Int?,
    @SerializedName("vendor_average_rating") val vendorAverageRating: Float?,
    @SerializedName("vendor_total_reviews") val vendorTotalReviews: Int?,
    @SerializedName("vendor_average_response_time") val vendorAverageResponseTime: String?,
    @SerializedName("vendor_profile_picture") val vendorProfilePicture: String?,
    @SerializedName("vendor_is_verified") val vendorIsVerified: Boolean?,
    val category: Int?,
    @SerializedName("category_name") val categoryName: String?,
    val title: String,
    val description: String,
    val thumbnail: String?,
    @SerializedName("service_type") val serviceType: String,
    @SerializedName("price_type") val priceType: String,
    @SerializedName("purchase_mode") val purchaseMode: String,
    @SerializedName("fixed_price") val fixedPrice: String?,
    val price: Double?,
    @SerializedName("price_display") val priceDisplay: String?,
    @SerializedName("require_custom_form") val requireCustomForm: Boolean,
    @SerializedName("requirement_form_json") val requirementFormJson: Any?,
    @SerializedName("require_availability_check") val requireAvailabilityCheck: Boolean,
    @SerializedName("is_deliverable_product") val isDeliverableProduct: Boolean,
    @SerializedName("refund_policy") val refundPolicy: String? = null,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_featured") val isFeatured: Boolean,
    @SerializedName("display_order") val displayOrder: Int,
    @SerializedName("included_items") val includedItems: List<GigIncludedItem>?,
    val media: List<GigMedia>?,
    @SerializedName("shipping_rules") val shippingRules: List<GigShippingZone>?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("average_rating") val averageRating: Float?,
    @SerializedName("total_reviews") val totalReviews: Int?,
    @SerializedName("is_verified") val isVerified: Boolean? = false,
    val packages: List<GigPackageItem>? = null,
    val addons: List<GigAddonItem>? = null,
    @SerializedName("booking_form") val bookingForm: List<FormField>? = null,
    @SerializedName("venue_info") val venueInfo: VenueInfo? = null,
    @SerializedName("category_name_bn") val categoryNameBn: String? = null,
    @SerializedName("offer_tag") val offerTag: OfferTag? = null
) {
    /** Returns [categoryNameBn] when it is preferred and not blank, otherwise [categoryName]. */
    fun categoryLabel(preferBn: Boolean): String? =
        if (preferBn && !categoryNameBn.isNullOrBlank()) categoryNameBn else categoryName
}
