/*
 * Builds the AI request map from the task, the optional ids and the form states, and sends it
 * through the gift API's ai call.
 */
package com.dalrelia.eventry.ui.gifts

import retrofit2.Response
import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftAiResult

suspend fun aiTaskRequest(
    ctx: Context,
    registry: String?,
    item: Int?,
    key: String?,
    task: MutableState<String>,
    budget: MutableState<String>,
    guests: MutableState<String>,
    prompt: MutableState<String>,
    bn: MutableState<Boolean>,
): Response<GiftAiResult> = ctx.giftApi().ai(
    buildMap {
        put("task", task.value)
        // Null registry, item or key are left out of the map rather than put as null; key goes
        // under "k".
        registry?.let { put("registry", it) }
        item?.let { put("item", it) }
        key?.let { put("k", it) }
        // Blank budget, guests or prompt are omitted, and only prompt is trimmed.
        if (budget.value.isNotBlank()) put("budget", budget.value)
        if (guests.value.isNotBlank()) put("guests", guests.value)
        if (prompt.value.isNotBlank()) put("prompt", prompt.value.trim())
        // Language is always present: "bn" when the flag is true, otherwise "en".
        put("language", if (bn.value) "bn" else "en")
    },
)
