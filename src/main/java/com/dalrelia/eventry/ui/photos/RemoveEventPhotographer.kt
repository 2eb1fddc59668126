/*
 * Removes an event's photographer remotely, then locally; a null result leaves the list untouched.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun removeEventPhotographer(
    context: Context,
    hostContext: Context,
    sku: String,
    row: PhotographerRow,
    rows: MutableState<List<PhotographerRow>>,
) {
    sendRequest(context, hostContext) { createPhotoApi(context).removePhotographer(sku, row.id) } ?: return
    // Minus drops only the first element equal to row.
    rows.value = rows.value - row
}
