/*
 * Refers to an item by id; name and variant fields default empty.
 */
package com.dalrelia.eventry.network

data class GiftItemRef(
    val id: Int,
    val name: String = "",
    val color: String = "",
    val size: String = "",
    val model: String = "",
)
