/*
 * Holds one vendor gig with its pricing, form and flag fields. Every price value is a nullable
 * string, and requirement_form_json is typed Any? so its shape is not fixed here.
 */
package com.dalrelia.eventry.network

/**
 * Only price, media, included_items, shipping_rules and offer_tag have defaults, so direct
 * construction must pass every other parameter, including nullable ones such as thumbnail and
 * price_display.
 */
data class VendorGigResponse(
    val id: String,
    val vendor: String,
    val category: Int?,
    val title: String,
    val description: String,
    val thumbnail: String?,
    val service_type: String,
    val price_type: String,
    val purchase_mode: String,
    val fixed_price: String?,
    val price: String? = null,
    val price_display: String?,
    val price_start: String?,
    val price_end: String?,
    val require_custom_form: Boolean,
    val requirement_form_json: Any?,
    val require_availability_check: Boolean,
    val is_deliverable_product: Boolean,
    val is_active: Boolean,
    val is_featured: Boolean,
    val display_order: Int,
    val created_at: String,
    val updated_at: String,
    val media: List<GigMedia>? = null,
    val included_items: List<GigIncludedItem>? = null,
    val shipping_rules: List<GigShippingZone>? = null
,
    val offer_tag: OfferTag? = null)
