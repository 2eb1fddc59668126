package com.dalrelia.eventry.network

import unnamed.JsonKey

/**
 * Server record of one gift purchase. Properties marked with JsonKey map to the snake_case key
 * named in the annotation; the rest use the property name as it stands. Prices and totals are kept
 * as nullable strings, and nothing here parses them or computes with them. Built without
 * arguments, it starts as status "requested", quantity 1, fulfilment "pickup".
 */
data class GiftPurchase(
    val id: String,
    val status: String = "requested",
    @JsonKey("status_text") val statusText: String = "",
    val role: String? = null,
    val title: String = "",
    val quantity: Int = 1,
    @JsonKey("unit_price") val unitPrice: String? = null,
    @JsonKey("original_total") val originalTotal: String? = null,
    val discount: String? = null,
    @JsonKey("wrap_price") val wrapPrice: String? = null,
    val total: String? = null,
    val offer: GiftOfferTag? = null,
    val color: String = "",
    val size: String = "",
    val version: String = "",
    val wrap: Boolean = false,
    val customization: String = "",
    val note: String = "",
    val fulfilment: String = "pickup",
    @JsonKey("for_group") val forGroup: Boolean = false,

    val gig: GiftGigRef? = null,
    val seller: GiftShopBrief? = null,
    val registry: GiftPurchaseRegistry? = null,
    val item: GiftItemRef? = null,

    @JsonKey("seller_note") val sellerNote: String = "",
    @JsonKey("pickup_location") val pickupLocation: String = "",
    @JsonKey("collect_at") val collectAt: String? = null,
    @JsonKey("conversation_id") val conversationId: Int? = null,

    @JsonKey("accepted_at") val acceptedAt: String? = null,
    @JsonKey("paid_at") val paidAt: String? = null,
    @JsonKey("ready_at") val readyAt: String? = null,
    @JsonKey("done_at") val doneAt: String? = null,
    @JsonKey("received_at") val receivedAt: String? = null,
    @JsonKey("cancelled_at") val cancelledAt: String? = null,
    @JsonKey("cancel_reason") val cancelReason: String = "",
    @JsonKey("created_at") val createdAt: String? = null,

    val actions: List<String> = emptyList(),

    @JsonKey("payment_ref") val paymentRef: String? = null,
    val payment: GiftPurchasePayment? = null,
    val buyer: GiftBuyer? = null,
    @JsonKey("buyer_name") val buyerName: String? = null,
    @JsonKey("deliver_to") val deliverTo: GiftDeliverTo? = null,
)
