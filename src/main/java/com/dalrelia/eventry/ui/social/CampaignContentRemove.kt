/*
 * Requests removal of item's post id from campaign id's content, sent as a one-element remove
 * list.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.CampaignContent

internal suspend fun removeCampaignContent(context: Context, id: String, item: CampaignContent) =
    createApiService(context).campaignContent(id, mapOf("remove" to listOf(item.post.id)))
