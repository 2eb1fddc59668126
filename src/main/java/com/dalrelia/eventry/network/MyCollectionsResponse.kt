/*
 * Wraps a list of collections with a success flag; either may be null.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class MyCollectionsResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("collections") val collections: List<MyCollection>?
)
