/*
 * Fetches the feed filtered by the current state values and writes its results into rows, or an
 * empty list when nothing comes back.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun loadFeed(
    context: Context,
    ctx: Context,
    q: State<String>,
    main: State<String>,
    sub: State<String>,
    offersOnly: State<Boolean>,
    whenF: State<String>,
    rows: MutableState<List<Card>>
) {
    // Debounce while a search query is present
    if (q.value.isNotEmpty()) delay(400L)
    // The states are read after the delay, so the latest query is sent; blank filters are left out
    // and offers is sent as 1 only when on.
    val params = buildMap<String, String> {
        if (!main.value.isBlank()) put("main", main.value)
        if (!sub.value.isBlank()) put("category", sub.value)
        if (offersOnly.value) put("offers", "1")
        if (!whenF.value.isBlank()) put("when", whenF.value)
        if (!q.value.isBlank()) put("q", q.value)
    }
    val feed = dcall(context, ctx) { feed(params) }
    rows.value = feed?.results.orEmpty()
}
