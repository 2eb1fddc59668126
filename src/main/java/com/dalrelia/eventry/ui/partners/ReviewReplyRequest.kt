/*
 * Sends reply to partnerApi reviewReply for review.id, which is passed here without string
 * conversion.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BReview

internal suspend fun reviewReplyRequest(ctx: Context, review: B2BReview, reply: String) =
    partnerApi(ctx).reviewReply(review.id, mapOf("reply" to reply))
