/*
 * Holds one tag as a numeric id paired with a name.
 */
package com.dalrelia.eventry.network

data class TagDto(
    val id: Int,
    val name: String,
)
