/*
 * Holds payment method names and an instructions text, both empty by default.
 */
package com.dalrelia.eventry.network

data class GiftPurchasePayment(
    val methods: List<String> = emptyList(),
    val instructions: String = "",
)
