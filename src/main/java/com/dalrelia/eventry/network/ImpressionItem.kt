/*
 * Identifies one impression by a type string and an id string.
 */
package com.dalrelia.eventry.network

data class ImpressionItem(
    val type: String,
    val id: String,
)
