/*
 * Holds one gift attribute as a name and value pair of strings.
 */
package com.dalrelia.eventry.network

data class GiftSpec(
    val name: String = "",
    val value: String = "",
)
