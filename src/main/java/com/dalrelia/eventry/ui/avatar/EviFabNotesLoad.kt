/*
 * Fetches notes through the API and keeps the previous notes when the request throws or returns no
 * body.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadNotesForFab(
    context: Context,
    notes: MutableState<EviNotes?>
) {
    val loaded = runCatching {
        createApi(context).notes().body()
    }.getOrNull()
    notes.value = loaded ?: notes.value
}
