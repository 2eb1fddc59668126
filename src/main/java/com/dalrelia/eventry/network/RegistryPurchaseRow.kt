package com.dalrelia.eventry.network

/**
 * One purchase made against a registry.
 */
data class RegistryPurchaseRow(
    val id: String,
    val status: String = "",
    val seller: String = "",
    val fulfilment: String = "",
)
