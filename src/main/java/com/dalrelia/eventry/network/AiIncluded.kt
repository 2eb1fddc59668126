/*
 * Pairs an included item name with a quantity, one by default in Kotlin calls.
 */
package com.dalrelia.eventry.network

data class AiIncluded(
    val item: String,
    val quantity: Int = 1,
)
