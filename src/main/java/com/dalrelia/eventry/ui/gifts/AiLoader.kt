/*
 * Runs the product comparison through call, stores any non-null result in ai, then clears
 * thinking.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.ui.partners.call

private suspend fun loadAiResult(
    context: Context,
    ctx: Context,
    registry: String,
    item: Int,
    key: String?,
    picked: MutableState<Set<String>>,
    ai: MutableState<GiftAiResult?>,
    thinking: MutableState<Boolean>,
) {
    call(context, ctx) {
        compareTask(context, registry, item, ctx, key, picked)
    }?.let { ai.value = it }
    // This runs even when call yields null, so ai keeps its old value but thinking still ends.
    thinking.value = false
}
