/*
 * Loads the AI credit balance; on failure it keeps the previous value, or an empty Credits() when
 * there was none.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadAiCredits(ctx: Context, credits: MutableState<Credits?>) {
    credits.value = runCatching { createAssistantApi(ctx).credits().body() }.getOrNull() ?: credits.value ?: Credits()
}
