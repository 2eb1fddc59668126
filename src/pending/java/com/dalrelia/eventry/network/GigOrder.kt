package com.dalrelia.eventry.network

/**
 * Amounts such as priceSnapshot, totalAmount, discountAmount, balanceDue and the shipping and
 * commission fields are held as String, so they must be parsed before any arithmetic or
 * comparison. Non-null fields like gigTitleSnapshot, orderStatus and createdAt must always be
 * supplied, while nullable fields without a default, such as vendorName or updatedAt, still have
 * to be passed explicitly, even as null. Only the trailing fields with defaults may be omitted.
 * packageName carries the annotation string "package_name_snapshot", so renaming the property
 * leaves that string unchanged. addonsSnapshot and quoteSnapshot are untyped maps with Any?
 * values, so readers must check types and nulls themselves. Generated equals compares every field,
 * including these lists and maps.
 */
data class GigOrder(
    val id: String,
    val user: Int,
    val gig: String,
    val vendor: String,
    @unnamed.LocalizedName("vendor_name") val vendorName: String?,
    @unnamed.LocalizedName("vendor_email") val vendorEmail: String?,
    @unnamed.LocalizedName("vendor_phone") val vendorPhone: String?,
    @unnamed.LocalizedName("vendor_user_id") val vendorUserId: Int?,
    @unnamed.LocalizedName("user_name") val userName: String?,
    @unnamed.LocalizedName("user_email") val userEmail: String?,
    @unnamed.LocalizedName("user_phone") val userPhone: String?,
    @unnamed.LocalizedName("gig_title_snapshot") val gigTitleSnapshot: String,
    @unnamed.LocalizedName("price_snapshot") val priceSnapshot: String,
    val quantity: Int,
    @unnamed.LocalizedName("total_amount") val totalAmount: String,
    @unnamed.LocalizedName("coupon_code") val couponCode: String? = null,
    @unnamed.LocalizedName("discount_amount") val discountAmount: String? = null,
    @unnamed.LocalizedName("offer_snapshot") val offerSnapshot: com.dalrelia.eventry.network.OfferSnapshot? = null,
    @unnamed.LocalizedName("gateway_charge_amount") val gatewayChargeAmount: String?,
    @unnamed.LocalizedName("platform_commission_amount") val platformCommissionAmount: String?,
    @unnamed.LocalizedName("vendor_receivable_amount") val vendorReceivableAmount: String?,
    @unnamed.LocalizedName("order_status") val orderStatus: String,
    @unnamed.LocalizedName("payment_status") val paymentStatus: String,
    @unnamed.LocalizedName("fulfillment_status") val fulfillmentStatus: String,
    @unnamed.LocalizedName("purchase_mode") val purchaseMode: String,
    @unnamed.LocalizedName("is_requirements_submitted") val isRequirementsSubmitted: Boolean,
    val requirements: GigOrderRequirement?,
    @unnamed.LocalizedName("included_items_snapshot") val includedItemsSnapshot: List<OrderIncludedItemSnapshot>?,
    @unnamed.LocalizedName("event_date") val eventDate: String?,
    @unnamed.LocalizedName("booking_time") val bookingTime: String?,
    @unnamed.LocalizedName("shipping_zone") val shippingZone: Int?,
    @unnamed.LocalizedName("shipping_cost_snapshot") val shippingCostSnapshot: String?,
    @unnamed.LocalizedName("shipping_zone_name_snapshot") val shippingZoneNameSnapshot: String?,
    @unnamed.LocalizedName("vendor_comment") val vendorComment: String?,
    @unnamed.LocalizedName("availability_confirmed") val availabilityConfirmed: Boolean?,
    @unnamed.LocalizedName("suggested_date") val suggestedDate: String?,
    @unnamed.LocalizedName("suggested_time") val suggestedTime: String?,
    @unnamed.LocalizedName("has_review") val hasReview: Boolean,
    @unnamed.LocalizedName("review_details") val reviewDetails: GigOrderReviewSnapshot?,
    @unnamed.LocalizedName("requires_quotation") val requiresQuotation: Boolean,
    @unnamed.LocalizedName("requires_availability") val requiresAvailability: Boolean,
    @unnamed.LocalizedName("is_deliverable_product_snapshot") val isDeliverableProductSnapshot: Boolean,
    @unnamed.LocalizedName("created_at") val createdAt: String,
    @unnamed.LocalizedName("updated_at") val updatedAt: String?,
    @unnamed.LocalizedName("package_name_snapshot") val packageName: String? = null,
    @unnamed.LocalizedName("addons_snapshot") val addonsSnapshot: List<Map<String, Any?>>? = null,
    @unnamed.LocalizedName("addons_total") val addonsTotal: String? = null,
    val location: String? = null,
    @unnamed.LocalizedName("customer_budget") val customerBudget: String? = null,
    @unnamed.LocalizedName("agreement_status") val agreementStatus: String? = null,
    @unnamed.LocalizedName("chip_in") val chipIn: OrderChipIn? = null,
    @unnamed.LocalizedName("advance_amount") val advanceAmount: String? = null,
    @unnamed.LocalizedName("amount_paid") val amountPaid: String? = null,
    @unnamed.LocalizedName("balance_due") val balanceDue: String? = null,
    @unnamed.LocalizedName("quote_snapshot") val quoteSnapshot: Map<String, Any?>? = null
)
