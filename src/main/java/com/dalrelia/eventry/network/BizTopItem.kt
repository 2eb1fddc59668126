/*
 * Names one item with its revenue and count, both defaulting to zero; channel may be null.
 */
package com.dalrelia.eventry.network

data class BizTopItem(
    val name: String,
    val revenue: Double = 0.0,
    val count: Int = 0,
    val channel: String? = null,
)
