package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/** A manager of a registry; `isOwner` marks the owner. */
data class RegistryManager(
    val id: Int,
    val name: String = "",
    @SerializedName("is_owner") val isOwner: Boolean = false,
)
