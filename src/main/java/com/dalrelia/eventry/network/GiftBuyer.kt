/*
 * Holds a buyer's name, empty by default, and a phone that may be null.
 */
package com.dalrelia.eventry.network

data class GiftBuyer(
    val name: String = "",
    val phone: String? = null,
)
