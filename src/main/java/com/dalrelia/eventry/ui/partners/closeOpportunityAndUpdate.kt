/*
 * Closes the given opportunity through call and, when that returns a result, stores the returned
 * opportunity in the Compose state.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BOpportunity
import androidx.compose.runtime.MutableState
internal suspend fun closeOpportunityAndUpdate(
    context: Context,
    ctx: Context,
    x: B2BOpportunity,
    opportunity: MutableState<B2BOpportunity?>,
) {
    val result = call(context, ctx) { closeOpportunity(context, x) }
    // A null result leaves the previous opportunity value untouched.
    if (result != null) opportunity.value = result
}
