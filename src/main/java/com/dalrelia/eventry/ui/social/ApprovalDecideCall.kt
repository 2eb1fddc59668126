/*
 * Calls the approve endpoint with the post id, passing the approve flag and the note in a
 * two-entry map.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.FeedPost

internal suspend fun approvalDecideCall(
    c: Context,
    post: FeedPost,
    approve: Boolean,
    note: String,
) = c.createApiService().approvePost(
    post.id,
    mapOf("approve" to approve, "note" to note),
)
