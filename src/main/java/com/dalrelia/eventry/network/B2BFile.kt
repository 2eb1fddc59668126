/*
 * Describes one file entry decoded from JSON, with created_at mapped to createdAt.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

/**
 * Missing keys give id 0, size 0 and kind "file".
 */
data class B2BFile(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val size: Long = 0,
    val kind: String = "file",
    val by: String = "",
    @field:SerializedName("created_at") val createdAt: String? = null,
)
