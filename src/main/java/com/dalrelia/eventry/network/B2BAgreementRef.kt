/*
 * Short agreement reference holding only id, number, status and version.
 */
package com.dalrelia.eventry.network

data class B2BAgreementRef(
    val id: String = "",
    val number: String = "",
    val status: String = "",
    val version: Int = 1,
)
