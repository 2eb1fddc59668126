package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Unlike B2BWoPart, agreedPrice here is nullable and defaults to null, not "0".
 */
data class B2BWoRef(
    val id: String = "",
    val number: String = "",
    val status: String = "",
    val title: String = "",
    @field:LocalizedName("agreed_price") val agreedPrice: String? = null
)
