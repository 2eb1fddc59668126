package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost

/** Edit mode: sends the updated values for the edited post. */
internal suspend fun submitStudioUpdate(
        context: Context,
        edit: FeedPost,
        body: Map<String, Any?>,
) =
        createApiService(context).updateStudioPost(edit.id, body)
