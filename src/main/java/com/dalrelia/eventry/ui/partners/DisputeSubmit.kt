/*
 * Opens a dispute from target plus reason and trimmed details, running onDone only when call
 * returns non-null.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun submitDispute(
    context: Context,
    ctx: Context,
    target: Map<String, String>,
    reason: MutableState<String>,
    details: MutableState<String>,
    onDone: () -> Unit
) {
    val result = call(context, ctx) {
        // Map plus lets reason and details replace same-named keys in target.
        getPartnerApi(context).openDispute(
            target + mapOf("reason" to reason.value, "details" to details.value.trim())
        )
    }
    if (result != null) onDone()
}
