/*
 * Gson maps each work-order part from JSON, with agreed_price read into agreedPrice; every field
 * has a non-null default.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BWoPart(
    val id: String = "",
    val number: String = "",
    val title: String = "",
    val status: String = "",
    @field:SerializedName("agreed_price") val agreedPrice: String = "0",
    val subcontractor: String = ""
)
