/*
 * Holds a business's id, name and type as Gson maps them from JSON.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class BusinessRef(
    val id: String,
    val name: String,
    @SerializedName("business_type")
    val businessType: String = "vendor",
)
