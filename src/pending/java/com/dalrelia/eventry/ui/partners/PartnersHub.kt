package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BReview

private suspend fun submitReview(
    context: Context, ctx: Context, review: B2BReview, t: String,
    allReviews: MutableState<List<B2BReview>?>, attempt: MutableIntState
) {
    val j = call(context, ctx) { reviewAction(context, review, t) }
    // A null result leaves the list and attempt count unchanged; otherwise the list is cleared.
    if (j != null) { allReviews.value = null; incrementAttempt(attempt) }
}
