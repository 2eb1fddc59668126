/*
 * Chooses between creating and updating a partner project: a null current creates from the body;
 * otherwise the same body updates the project with current's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BProject
import retrofit2.Response

internal suspend fun saveOrCreateProject(
    context: Context,
    current: B2BProject?,
    body: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any?>,
): Response<B2BProject> {
    val api = getPartnerApi(context)
    return if (current == null) api.createProject(body) else api.saveProject(current.id, body)
}
