package com.dalrelia.eventry.network

import unnamed.kt5

/** A manager of a registry; `isOwner` marks the owner. */
data class RegistryManager(
    val id: Int,
    val name: String = "",
    @kt5("is_owner") val isOwner: Boolean = false,
)
