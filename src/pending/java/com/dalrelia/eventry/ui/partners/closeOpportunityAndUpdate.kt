package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BOpportunity
import unnamed.y94

/** Закрытие возможности; при успехе подставляет обновлённую возможность в состояние. */
internal suspend fun closeOpportunityAndUpdate(
    context: Context,
    ctx: Context,
    x: B2BOpportunity,
    opportunity: y94<B2BOpportunity?>,
) {
    val result = call(context, ctx) { closeOpportunity(context, x) }
    // A null result leaves the previous opportunity in state unchanged.
    if (result != null) opportunity.value = result
}
