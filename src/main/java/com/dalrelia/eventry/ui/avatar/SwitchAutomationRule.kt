/*
 * Turns one rule kind on or off and, when requestApi returns rules, replaces the shared rules
 * state with them.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.switchAutomationRule(
    context: Context, ctx: Context, rule: EviRule, on: Boolean,
    data: MutableState<EviRules?>,
) {
    requestApi(context, ctx) {
        it.switch_(kotlin.collections.mapOf("kind" to rule.kind, "on" to on))
    }?.let { data.value = it }
}
