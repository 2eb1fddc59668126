package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.StudioCampaign

private suspend fun saveCampaign(
    edit: StudioCampaign?,
    context: Context,
    body: Map<String, Any?>
): retrofit2.Response<StudioCampaign> {
    val api = createApiService(context)
    // A null edit creates a new campaign; otherwise the same body updates edit.id.
    return if (edit == null) api.createCampaign(body) else api.updateCampaign(edit.id, body)
}
