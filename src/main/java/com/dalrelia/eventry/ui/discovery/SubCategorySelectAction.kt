/*
 * Handles picking a subcategory, passing its slug to loadCategory the same way a top-level
 * category pick does.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun subCategorySelectAction(
    s: Cat,
    context: Context,
    ctx: Context,
    draft: Draft,
    catState: MutableState<Cat?>,
    stepState: MutableIntState
) {
    loadCategory(context, ctx, draft, catState, stepState, s.slug)
}
