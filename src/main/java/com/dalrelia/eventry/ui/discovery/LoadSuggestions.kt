package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import unnamed.Toaster

/** Fetch category suggestions for the entered idea; shows a message when none match. */
internal suspend fun loadSuggestions(
    context: Context,
    ctx: Context,
    idea: MutableState<String>,
    suggestions: MutableState<List<Cat>>,
) {
    val out = dcall(context, ctx) { suggest(mapOf("text" to idea.value)) }
    suggestions.value = out?.suggestions ?: emptyList()
    // Also shown when the request itself fails, since that leaves the list empty.
    if (suggestions.value.isEmpty()) Toaster.show(ctx, R.string.dv_no_match, context, 0)
}
