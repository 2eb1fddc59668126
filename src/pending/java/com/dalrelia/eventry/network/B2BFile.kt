package com.dalrelia.eventry.network

import unnamed.kt5

/**
 * Size is a Long; kind defaults to "file"; url and createdAt may be null.
 */
data class B2BFile(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val size: Long = 0,
    val kind: String = "file",
    val by: String = "",
    @field:kt5("created_at") val createdAt: String? = null,
)
