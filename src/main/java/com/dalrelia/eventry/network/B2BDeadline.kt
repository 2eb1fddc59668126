package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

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
    @SerializedName("project_id")
    val projectId: String? = null,
    // The in-app route the deadline opens (openB2bRoute), e.g. "b2b/project/7".
    val link: String? = null,
)
