/*
 * Runs an AI gift task through call, stores a non-null result while clearing the added names, then
 * sets busy to false.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftAiResult
import com.dalrelia.eventry.ui.partners.call

suspend fun aiTaskFlow(
    ctx: Context,
    ui: Context,
    registry: String?,
    item: Int?,
    key: String?,
    task: MutableState<String>,
    budget: MutableState<String>,
    guests: MutableState<String>,
    prompt: MutableState<String>,
    bn: MutableState<Boolean>,
    result: MutableState<GiftAiResult?>,
    added: MutableState<Set<String>>,
    busy: MutableState<Boolean>,
) {
    // Unlike the add flows, a null result doesn't return early, so busy is reset either way and
    // result keeps its previous value.
    val r = call(ctx, ui) {
        aiTaskRequest(ctx, registry, item, key, task, budget, guests, prompt, bn)
    }
    if (r != null) {
        result.value = r
        // A fresh result starts with nothing added yet.
        added.value = emptySet()
    }
    busy.value = false
}
