/*
 * A no-argument callback that opens ReelsActivity at this post's id.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.network.FeedPost

internal class OpenReelsAction(
    private val context: Context,
    private val post: FeedPost,
    private val businessId: String?,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(context, ReelsActivity::class.java)
                .putExtra("START", post.id)
                .apply { businessId?.let { putExtra("BUSINESS_ID", it) } }
        )
    }
}
