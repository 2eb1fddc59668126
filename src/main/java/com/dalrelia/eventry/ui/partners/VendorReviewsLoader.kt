/*
 * Fetches v's reviews through call and stores the page's results list in allReviews.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BReview
import com.dalrelia.eventry.network.B2BVendor

internal suspend fun vendorReviewsLoader(
    ctx: Context,
    c: Context,
    v: B2BVendor,
    allReviews: MutableState<List<B2BReview>?>,
) {
    val reviewsPage = call(ctx, c) { vendorReviewsRequest(ctx, v) }
    // A null page sets allReviews to null, dropping any previous list.
    allReviews.value = reviewsPage?.results
}
