/*
 * Requests the reviews for v.id from partnerApi vendorReviews.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BVendor

internal suspend fun vendorReviewsRequest(ctx: Context, v: B2BVendor) =
    partnerApi(ctx).vendorReviews(v.id)
