package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Server record of one gift purchase. Properties marked with SerializedName map to the snake_case key
 * named in the annotation; the rest use the property name as it stands. Prices and totals are kept
 * as nullable strings, and nothing here parses them or computes with them. Built without
 * arguments, it starts as status "requested", quantity 1, fulfilment "pickup".
 */
data class GiftPurchase(
    val id: String,
    val status: String = "requested",
    @SerializedName("status_text") val statusText: String = "",
    val role: String? = null,
    val title: String = "",
    val quantity: Int = 1,
    @SerializedName("unit_price") val unitPrice: String? = null,
    @SerializedName("original_total") val originalTotal: String? = null,
    val discount: String? = null,
    @SerializedName("wrap_price") val wrapPrice: String? = null,
    val total: String? = null,
    val offer: GiftOfferTag? = null,
    val color: String = "",
    val size: String = "",
    val version: String = "",
    val wrap: Boolean = false,
    val customization: String = "",
    val note: String = "",
    val fulfilment: String = "pickup",
    @SerializedName("for_group") val forGroup: Boolean = false,

    val gig: GiftGigRef? = null,
    val seller: GiftShopBrief? = null,
    val registry: GiftPurchaseRegistry? = null,
    val item: GiftItemRef? = null,

    @SerializedName("seller_note") val sellerNote: String = "",
    @SerializedName("pickup_location") val pickupLocation: String = "",
    @SerializedName("collect_at") val collectAt: String? = null,
    @SerializedName("conversation_id") val conversationId: Int? = null,

    @SerializedName("accepted_at") val acceptedAt: String? = null,
    @SerializedName("paid_at") val paidAt: String? = null,
    @SerializedName("ready_at") val readyAt: String? = null,
    @SerializedName("done_at") val doneAt: String? = null,
    @SerializedName("received_at") val receivedAt: String? = null,
    @SerializedName("cancelled_at") val cancelledAt: String? = null,
    @SerializedName("cancel_reason") val cancelReason: String = "",
    @SerializedName("created_at") val createdAt: String? = null,

    val actions: List<String> = emptyList(),

    @SerializedName("payment_ref") val paymentRef: String? = null,
    val payment: GiftPurchasePayment? = null,
    val buyer: GiftBuyer? = null,
    @SerializedName("buyer_name") val buyerName: String? = null,
    @SerializedName("deliver_to") val deliverTo: GiftDeliverTo? = null,
)
