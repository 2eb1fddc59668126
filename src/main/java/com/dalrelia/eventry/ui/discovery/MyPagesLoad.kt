package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Unlike loadFeed, a null result never empties the list here.
 */
suspend fun loadMyPages(
    context: Context,
    ctx: Context,
    rows: MutableState<List<Card>>
) {
    val m = dcall(context, ctx) { mine() }
    // Without a result the current rows are kept
    rows.value = m?.results ?: rows.value.orEmpty()
}
