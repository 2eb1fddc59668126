/*
 * Minimal reference to a person, holding a numeric id and a name.
 */
package com.dalrelia.eventry.network

data class PersonRef(
    val id: Int,
    val name: String
)
