/*
 * Named add-on parsed from JSON whose price is nullable and may be absent.
 */
package com.dalrelia.eventry.network

data class AiExtra(
    val name: String,
    val price: Int? = null,
)
