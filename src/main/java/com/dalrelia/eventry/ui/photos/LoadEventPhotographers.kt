/*
 * Fetches an event's photographer rows into state; a null body or any thrown error yields an empty
 * list.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadEventPhotographers(
    context: Context,
    sku: String,
    rows: MutableState<List<PhotographerRow>>,
) {
    rows.value = try { createPhotoApi(context).photographers(sku).body() ?: emptyList() } catch (_: Throwable) { emptyList() }
}
