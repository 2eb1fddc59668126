package com.dalrelia.eventry.ui.social

import com.dalrelia.eventry.network.StudioPublication

/**
 * Applies a queue action to a publication.
 */
internal suspend fun queuePublicationAction(context: android.content.Context, p: StudioPublication, body: Map<String, Any>) =
    createApiService(context).publicationAction(p.id, body)
