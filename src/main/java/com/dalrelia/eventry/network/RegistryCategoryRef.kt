/*
 * Identifies a registry category by slug; Gson reads the JSON key name_bn into nameBn.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class RegistryCategoryRef(
    val slug: String,
    val name: String = "",
    @field:SerializedName("name_bn") val nameBn: String = "",
)
