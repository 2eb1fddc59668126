/*
 * Holds one collection record decoded by Gson, with each property bound to the JSON key in its
 * annotation; desc, image and location may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyCollection(
    @SerializedName("id") val id: Int,
    @SerializedName("sku") val sku: String,
    @SerializedName("title") val title: String,
    @SerializedName("desc") val desc: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("eventTime") val eventTime: String,
    @SerializedName("location") val location: String?,
    @SerializedName("upload_count") val uploadCount: Int
)
