/*
 * Handles picking a top-level category by passing its slug to loadCategory along with the draft,
 * category state and step state.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun categorySelectAction(
    m: Cat,
    context: Context,
    ctx: Context,
    draft: Draft,
    catState: MutableState<Cat?>,
    stepState: MutableIntState
) {
    loadCategory(context, ctx, draft, catState, stepState, m.slug)
}
