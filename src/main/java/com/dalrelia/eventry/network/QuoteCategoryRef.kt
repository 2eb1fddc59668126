/*
 * References a quote category by id, with two names read from the name_en and name_bn keys.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class QuoteCategoryRef(
    val id: Int,
    @SerializedName("name_en") val nameEn: String,
    @SerializedName("name_bn") val nameBn: String
)
