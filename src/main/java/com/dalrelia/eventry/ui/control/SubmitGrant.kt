/*
 * Builds a grant request from the form states and sends it through consoleCall with busy set; on a
 * non-null result it shows a toast and calls onDone.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.R
import unnamed.ActivityLauncher
import androidx.compose.runtime.MutableState
suspend fun submitGrant(
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    user: MutableState<String>,
    feature: MutableState<String>,
    plan: MutableState<String>,
    amount: MutableState<String>,
    days: MutableState<String>,
    reason: MutableState<String>
) {
    busy.value = true
    val body = mapOf(
        "user" to user.value,
        "feature" to feature.value,
        "plan" to if (feature.value == "plan") plan.value else null,
        "amount" to (amount.value.toIntOrNull() ?: 0),
        "days" to (days.value.toIntOrNull() ?: 5),
        "reason" to reason.value
    )
    val r = consoleCall(context, ctx) { giveGrantRequest(context, body) }
    busy.value = false
    if (r != null) {
        ActivityLauncher.showToast(ctx, R.string.gr_c_given, context, 0)
        onDone()
    }
}
