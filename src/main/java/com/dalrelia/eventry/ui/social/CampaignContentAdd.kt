/*
 * Asks the API service to add the given ids to the content of campaign id.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context

internal suspend fun addCampaignContent(context: Context, id: String, ids: List<String>) =
    createApiService(context).campaignContent(id, mapOf("add" to ids))
