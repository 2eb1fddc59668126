/*
 * Holds a delivery name and address, with a phone number that may be null.
 */
package com.dalrelia.eventry.network

data class GiftDeliverTo(
    val name: String = "",
    val address: String = "",
    val phone: String? = null,
)
