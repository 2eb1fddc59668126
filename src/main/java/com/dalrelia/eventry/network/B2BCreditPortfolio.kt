/*
 * Describes one portfolio item read from JSON; the thumbnail is nullable and every other field
 * defaults to an empty string.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BCreditPortfolio(
    val id: String = "",
    val title: String = "",
    val thumbnail: String? = null,
    val owner: String = "",
    @SerializedName("owner_id")
    val ownerId: String = "",
)
