package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Loads the full category by slug and opens its form (step 2), as a pick in the hub or the
 * sub-category step does. A failed fetch leaves the category and the step unchanged.
 */
internal suspend fun loadCategory(
    context: Context,
    ctx: Context,
    draft: Draft,
    cat: MutableState<Cat?>,
    step: MutableIntState,
    slug: String,
) {
    val full = dcall(context, ctx) { fetchCategoryAction(this, slug) } ?: return
    cat.value = full
    // The category's tags only seed an empty tag list, so tags already chosen are kept.
    if (draft.tags.isEmpty()) draft.tags.addAll(full.tags)
    step.intValue = 2
}
