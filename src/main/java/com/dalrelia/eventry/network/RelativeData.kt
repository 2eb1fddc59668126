/*
 * Pairs an identifier string with a name in one immutable value.
 */
package com.dalrelia.eventry.network

data class RelativeData(
    val id: String,
    val name: String
)
