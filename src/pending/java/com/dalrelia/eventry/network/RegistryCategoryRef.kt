package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * slug is the only required field; name and nameBn have defaults.
 */
data class RegistryCategoryRef(
    val slug: String,
    val name: String = "",
    @field:LocalizedName("name_bn") val nameBn: String = "",
)
