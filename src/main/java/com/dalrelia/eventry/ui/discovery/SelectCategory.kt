package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Resolve the main category of a suggested sub/leaf (by parent slug), then open it.
 */
internal suspend fun selectCategory(
    s: Cat,
    tree: MutableState<List<Cat>>,
    main: MutableState<Cat?>,
    context: Context,
    ctx: Context,
    draft: Draft,
    cat: MutableState<Cat?>,
    step: MutableIntState,
) {
    // main becomes null when no tree entry has the parent slug, for example when the tree failed
    // to load.
    main.value = tree.value.firstOrNull { it.slug == s.parent }
    loadCategory(context, ctx, draft, cat, step, s.slug)
}
