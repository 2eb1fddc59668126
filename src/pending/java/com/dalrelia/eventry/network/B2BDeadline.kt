package com.dalrelia.eventry.network

import unnamed.LocalizedName

/**
 * Дедлайн. Тип `id` не фиксирован, поэтому он хранится как Any?.
 */
data class B2BDeadline(
    val date: String = "",
    val kind: String = "",
    val title: String = "",
    val id: Any? = null,
    val status: String? = null,
    val priority: String? = null,
    val project: String? = null,
    @LocalizedName("project_id")
    val projectId: String? = null,
)
