/*
 * Describes one crowd zone, with its capacity, count, level and percent all nullable.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Only updatedAt carries a SerializedName, which maps the key updated_at onto it.
 */
data class CrowdZoneData(
    val id: Int = 0,
    val name: String = "",
    val capacity: Int? = null,
    val count: Int? = null,
    val level: String? = null,
    val percent: Int? = null,
    @field:SerializedName("updated_at") val updatedAt: String? = null,
)
