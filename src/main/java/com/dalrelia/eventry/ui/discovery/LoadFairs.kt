/*
 * Waits 300 ms, then reads the query and fills rows with matching fairs, or an empty list on
 * failure.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun loadFairs(context: Context, ctx: Context, q: MutableState<String>, rows: MutableState<List<FairRow>>) {
    delay(300)
    rows.value = dcall(context, ctx) { fairs(q.value) }?.results ?: emptyList()
}
