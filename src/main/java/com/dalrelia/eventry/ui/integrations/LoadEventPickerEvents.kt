/*
 * Fetches the event list into the given state; a thrown error or missing body stores an empty
 * list.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context
import androidx.compose.runtime.MutableState
suspend fun loadEventPickerEvents(
    context: Context,
    events: MutableState<List<PublishEvent>>,
) {
    val result = runCatching { createIntegrationsApi(context).events().body() }
    events.value = result.getOrNull().orEmpty()
}
