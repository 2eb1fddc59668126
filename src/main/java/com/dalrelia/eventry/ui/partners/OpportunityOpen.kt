package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BOpportunity

/** Reloads an opportunity and shows the new copy when one came back;
 *  otherwise the shown one stays. */
suspend fun openOpportunity(
    context: Context,
    ctx: Context,
    x: B2BOpportunity,
    state: MutableState<B2BOpportunity?>,
) {
    // Only x.id is used; none of x's other fields are sent or merged into the reloaded copy.
    val fresh = call(context, ctx) { getPartnerApi(context).opportunity(x.id) }
    if (fresh != null) state.value = fresh
}

/** Opens the opportunity's detail screen. */
fun openOpportunity(context: Context, opportunity: B2BOpportunity) {
    openB2BScreen(context, "opportunity", opportunity.id)
}
