/*
 * Refers to one registry by id and title, with is_open mapped to isOpen.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class EventRegistryRef(
    val id: String,
    val title: String,
    @field:SerializedName("is_open")
    val isOpen: Boolean = true,
)
