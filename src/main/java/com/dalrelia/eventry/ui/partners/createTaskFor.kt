/*
 * Sends one suggestion's title, details and priority as a new task for the project and returns the
 * API's result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BAiItem
import com.dalrelia.eventry.network.B2BProject

suspend fun createTaskFor(context: Context, project: B2BProject, item: B2BAiItem) =
    getPartnerApi(context).createTask(project.id, mapOf("title" to item.title, "details" to item.details, "priority" to item.priority))
