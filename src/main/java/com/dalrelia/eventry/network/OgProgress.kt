/*
 * Holds a done count and a total count, both defaulting to zero.
 */
package com.dalrelia.eventry.network

data class OgProgress(
    val done: Int = 0,
    val total: Int = 0,
)
