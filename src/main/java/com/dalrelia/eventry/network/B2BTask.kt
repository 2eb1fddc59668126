/*
 * Holds one task decoded by Gson; @field:SerializedName maps the snake_case keys due_date,
 * remind_at and work_order onto their camelCase properties.
 */
package com.dalrelia.eventry.network

import com.google.gson.annotations.SerializedName

data class B2BTask(
    val id: Int = 0,
    val title: String = "",
    val details: String = "",
    val priority: String = "normal",
    val status: String = "todo",
    @field:SerializedName("due_date") val dueDate: String? = null,
    @field:SerializedName("remind_at") val remindAt: String? = null,
    val progress: Int = 0,
    val checklist: List<B2BCheck> = emptyList(),
    val vendor: B2BRef? = null,
    val assignee: B2BUserRef? = null,
    @field:SerializedName("work_order") val workOrder: B2BRef? = null,
    val files: List<B2BFile> = emptyList(),
    val overdue: Boolean = false,
)
