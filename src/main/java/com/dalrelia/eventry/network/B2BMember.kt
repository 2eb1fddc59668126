/*
 * Models one member entry parsed by Gson, nesting vendor, staff, money and work-order objects and
 * mapping snake_case keys such as delivery_status, is_me and work_orders onto camelCase
 * properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON keep an empty string, zero,
 * false, an empty list or null.
 */
data class B2BMember(
    val id: Int = 0,
    val role: String = "",
    val status: String = "",
    val responsibility: String = "",
    val description: String = "",
    val deadline: String? = null,
    val progress: Int = 0,
    @SerializedName("delivery_status") val deliveryStatus: String = "",
    val vendor: B2BCard = B2BCard(),
    @SerializedName("is_me") val isMe: Boolean = false,
    val staff: List<B2BStaff>? = null,
    val money: B2BMoneyLine? = null,
    @SerializedName("work_orders") val workOrders: List<B2BWoRef> = emptyList(),
)
