/*
 * Sends review.id as a string under target_id, with kind and reason always fixed.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BReview

internal suspend fun reviewFlagRequest(ctx: Context, review: B2BReview) =
    partnerApi(ctx).flag(mapOf("kind" to "review", "target_id" to review.id.toString(), "reason" to "inappropriate"))
