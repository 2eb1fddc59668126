/*
 * Holds a work order's id, number, status and title from JSON, with agreed_price mapped to
 * agreedPrice, which may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BWoRef(
    val id: String = "",
    val number: String = "",
    val status: String = "",
    val title: String = "",
    @field:SerializedName("agreed_price") val agreedPrice: String? = null
)
