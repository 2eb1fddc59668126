/*
 * Holds one order record as Gson parses it from JSON. Each @SerializedName maps a snake_case key
 * onto a camelCase property, while properties without the annotation (id, user, gig, vendor,
 * quantity, requirements, location) are matched by their own names. Money figures such as
 * totalAmount, priceSnapshot, discountAmount, advanceAmount and balanceDue stay as Strings, so
 * callers must parse them before any arithmetic or comparison. Nested objects come through the
 * typed classes GigOrderRequirement, OfferSnapshot, OrderChipIn, GigOrderReviewSnapshot and
 * OrderIncludedItemSnapshot, but addonsSnapshot and quoteSnapshot stay loose maps. The class
 * declares no methods and only carries data between the parser and its readers.
 */
package com.dalrelia.eventry.network

/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * property, and its list and map fields compare by content, so copy(orderStatus = "x") gives a new
 * order that differs only in that field. The = null defaults apply only when Kotlin code calls
 * this constructor directly. Gson has no no-arg constructor here, so it fills fields without
 * running this constructor, and a missing key leaves null, or 0 and false for Int and Boolean
 * fields, such as hasReview. Inside addonsSnapshot and quoteSnapshot, Gson stores JSON numbers as
 * Double, so a value of 2 reads back as 2.0 and needs converting before use as an Int.
 */
data class GigOrder(
    val id: String,
    val user: Int,
    val gig: String,
    val vendor: String,
    @com.google.gson.annotations.SerializedName("vendor_name") val vendorName: String?,
    @com.google.gson.annotations.SerializedName("vendor_email") val vendorEmail: String?,
    @com.google.gson.annotations.SerializedName("vendor_phone") val vendorPhone: String?,
    @com.google.gson.annotations.SerializedName("vendor_user_id") val vendorUserId: Int?,
    @com.google.gson.annotations.SerializedName("user_name") val userName: String?,
    @com.google.gson.annotations.SerializedName("user_email") val userEmail: String?,
    @com.google.gson.annotations.SerializedName("user_phone") val userPhone: String?,
    @com.google.gson.annotations.SerializedName("gig_title_snapshot") val gigTitleSnapshot: String,
    @com.google.gson.annotations.SerializedName("price_snapshot") val priceSnapshot: String,
    val quantity: Int,
    @com.google.gson.annotations.SerializedName("total_amount") val totalAmount: String,
    @com.google.gson.annotations.SerializedName("coupon_code") val couponCode: String? = null,
    @com.google.gson.annotations.SerializedName("discount_amount") val discountAmount: String? = null,
    @com.google.gson.annotations.SerializedName("offer_snapshot") val offerSnapshot: com.dalrelia.eventry.network.OfferSnapshot? = null,
    @com.google.gson.annotations.SerializedName("gateway_charge_amount") val gatewayChargeAmount: String?,
    @com.google.gson.annotations.SerializedName("platform_commission_amount") val platformCommissionAmount: String?,
    @com.google.gson.annotations.SerializedName("vendor_receivable_amount") val vendorReceivableAmount: String?,
    @com.google.gson.annotations.SerializedName("order_status") val orderStatus: String,
    @com.google.gson.annotations.SerializedName("payment_status") val paymentStatus: String,
    @com.google.gson.annotations.SerializedName("fulfillment_status") val fulfillmentStatus: String,
    @com.google.gson.annotations.SerializedName("purchase_mode") val purchaseMode: String,
    @com.google.gson.annotations.SerializedName("is_requirements_submitted") val isRequirementsSubmitted: Boolean,
    val requirements: GigOrderRequirement?,
    @com.google.gson.annotations.SerializedName("included_items_snapshot") val includedItemsSnapshot: List<OrderIncludedItemSnapshot>?,
    @com.google.gson.annotations.SerializedName("event_date") val eventDate: String?,
    @com.google.gson.annotations.SerializedName("booking_time") val bookingTime: String?,
    @com.google.gson.annotations.SerializedName("shipping_zone") val shippingZone: Int?,
    @com.google.gson.annotations.SerializedName("shipping_cost_snapshot") val shippingCostSnapshot: String?,
    @com.google.gson.annotations.SerializedName("shipping_zone_name_snapshot") val shippingZoneNameSnapshot: String?,
    @com.google.gson.annotations.SerializedName("vendor_comment") val vendorComment: String?,
    @com.google.gson.annotations.SerializedName("availability_confirmed") val availabilityConfirmed: Boolean?,
    @com.google.gson.annotations.SerializedName("suggested_date") val suggestedDate: String?,
    @com.google.gson.annotations.SerializedName("suggested_time") val suggestedTime: String?,
    @com.google.gson.annotations.SerializedName("has_review") val hasReview: Boolean,
    @com.google.gson.annotations.SerializedName("review_details") val reviewDetails: GigOrderReviewSnapshot?,
    @com.google.gson.annotations.SerializedName("requires_quotation") val requiresQuotation: Boolean,
    @com.google.gson.annotations.SerializedName("requires_availability") val requiresAvailability: Boolean,
    @com.google.gson.annotations.SerializedName("is_deliverable_product_snapshot") val isDeliverableProductSnapshot: Boolean,
    @com.google.gson.annotations.SerializedName("created_at") val createdAt: String,
    @com.google.gson.annotations.SerializedName("updated_at") val updatedAt: String?,
    @com.google.gson.annotations.SerializedName("package_name_snapshot") val packageName: String? = null,
    @com.google.gson.annotations.SerializedName("addons_snapshot") val addonsSnapshot: List<Map<String, Any?>>? = null,
    @com.google.gson.annotations.SerializedName("addons_total") val addonsTotal: String? = null,
    val location: String? = null,
    @com.google.gson.annotations.SerializedName("customer_budget") val customerBudget: String? = null,
    @com.google.gson.annotations.SerializedName("agreement_status") val agreementStatus: String? = null,
    @com.google.gson.annotations.SerializedName("chip_in") val chipIn: OrderChipIn? = null,
    @com.google.gson.annotations.SerializedName("advance_amount") val advanceAmount: String? = null,
    @com.google.gson.annotations.SerializedName("amount_paid") val amountPaid: String? = null,
    @com.google.gson.annotations.SerializedName("balance_due") val balanceDue: String? = null,
    @com.google.gson.annotations.SerializedName("quote_snapshot") val quoteSnapshot: Map<String, Any?>? = null
)
