/*
 * Sends an update for campaign id whose body holds only the status.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context

internal suspend fun updateCampaignStatus(context: Context, id: String, status: String) =
    createApiService(context).updateCampaign(id, mapOf("status" to status))
