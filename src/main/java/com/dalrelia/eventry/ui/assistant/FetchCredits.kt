/*
 * Reloads the AI credit balance into shared state; a failed request or an empty body sets it to
 * null.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun fetchCredits(context: Context, credits: MutableState<Credits?>) {
    credits.value = runCatching { createAssistantApi(context).credits().body() }.getOrNull()
}
