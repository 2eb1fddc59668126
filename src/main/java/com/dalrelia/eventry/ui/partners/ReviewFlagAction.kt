/*
 * Flags review through call, and only a non-null result shows the rd_b2b_reported string through
 * MessageHelpers.showMessage.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BReview
import unnamed.MessageHelpers

internal suspend fun reviewFlagAction(ctx: Context, c: Context, review: B2BReview) {
    if (call(ctx, c) { reviewFlagRequest(ctx, review) } != null) {
        MessageHelpers.showMessage(R.string.rd_b2b_reported, c, ctx)
    }
}
