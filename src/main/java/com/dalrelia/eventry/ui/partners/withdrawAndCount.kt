/*
 * Withdraws the given application through call and adds one to the integer state when a result
 * comes back, so observers of that state can react.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BApplication
import unnamed.IntStateOutlines
import androidx.compose.runtime.MutableIntState
internal suspend fun withdrawAndCount(
    context: Context,
    ctx: Context,
    mine: B2BApplication,
    attempt: MutableIntState,
) {
    val result = call(context, ctx) { withdrawApplication(context, mine) }
    // Counts only a non-null result.
    if (result != null) IntStateOutlines.addToIntState(attempt, 1)
}
