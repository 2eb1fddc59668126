package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioCampaign
import retrofit2.Response

private suspend fun saveCampaign(
    edit: StudioCampaign?,
    context: Context,
    body: Map<String, Any?>
): retrofit2.Response<StudioCampaign> {
    val api = createApiService(context)
    // A null edit creates a new campaign; otherwise the same body updates edit.id.
    return if (edit == null) api.createCampaign(body) else api.updateCampaign(edit.id, body)
}

/** The save call for [callApi]: creates a campaign when [edit] is null, otherwise updates it. */
internal fun campaignSaveRequest(
    edit: StudioCampaign?,
    context: Context,
    body: Map<String, Any?>,
): suspend () -> Response<StudioCampaign> = { saveCampaign(edit, context, body) }
