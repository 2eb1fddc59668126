package com.dalrelia.eventry.network

data class OgTask(
    val id: Int,
    val title: String,
    val notes: String? = null,
    val due_date: String? = null,
    val status: String = "todo",
    val is_milestone: Boolean = false,
    val assignee: OgPersonRef? = null,
    val done_at: String? = null,
    val project: OgRef? = null,
)
