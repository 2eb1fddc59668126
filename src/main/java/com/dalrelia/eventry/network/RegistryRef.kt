package com.dalrelia.eventry.network

/** Compact reference to a registry. */
data class RegistryRef(
    val id: String,
    val title: String = "",
)
