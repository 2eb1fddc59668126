/*
 * Carries one page of products, a count and a nullable next value.
 */
package com.dalrelia.eventry.network

data class GiftProductPage(
    val results: List<GiftProduct> = emptyList(),
    val count: Int = 0,
    val next: Int? = null,
)
