/*
 * One named pricing tier, its included items kept as plain strings and price nullable.
 */
package com.dalrelia.eventry.network

data class AiPackage(
    val tier: String,
    val name: String,
    val description: String = "",
    val includes: List<String> = emptyList(),
    val price: Int? = null,
)
