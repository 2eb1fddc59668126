/*
 * Changes only a project's status by sending a one-field body to the same save call used for full
 * edits.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject
import retrofit2.Response

internal suspend fun saveProjectStatus(
    context: Context,
    project: B2BProject,
    status: String,
): Response<B2BProject> = getPartnerApi(context).saveProject(
    project.id,
    mapOf("status" to status),
)
