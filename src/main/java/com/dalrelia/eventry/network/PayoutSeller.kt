/*
 * Describes the seller attached to a PayoutItem; only id and name are required.
 */
package com.dalrelia.eventry.network

data class PayoutSeller(
    val id: String,
    val name: String,
    val business_type: String? = null,
    val is_verified: Boolean = false,
    val phone: String? = null
)
