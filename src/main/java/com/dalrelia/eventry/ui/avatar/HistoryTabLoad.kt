/*
 * Replaces the history rows with the fetched actions, or with an empty list when the request
 * throws or has no body.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadHistoryRows(
    context: Context,
    rows: MutableState<List<EviAction>>
) {
    rows.value = runCatching {
        createApi(context).actions("history").body()?.actions
    }.getOrNull().orEmpty()
}
