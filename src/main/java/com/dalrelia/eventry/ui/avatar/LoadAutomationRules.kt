/*
 * Fetches the automation rules into the given state, substituting a default EviRules when the call
 * throws or returns no body.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadAutomationRules(
    context: Context,
    data: MutableState<EviRules?>,
) {
    data.value = runCatching { context.createApi().rules().body() }.getOrNull() ?: EviRules()
}
