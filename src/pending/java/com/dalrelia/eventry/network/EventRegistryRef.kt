package com.dalrelia.eventry.network

import unnamed.JsonField

/**
 * id and title are required, and isOpen defaults to true.
 */
data class EventRegistryRef(
    val id: String,
    val title: String,
    @field:JsonField("is_open")
    val isOpen: Boolean = true,
)
