/*
 * Plain reference record: required id and name, optional title and number.
 */
package com.dalrelia.eventry.network

data class B2BRef(
    val id: String = "",
    val name: String = "",
    val title: String? = null,
    val number: String? = null,
)
