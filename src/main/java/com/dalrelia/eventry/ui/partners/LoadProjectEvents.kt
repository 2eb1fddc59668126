/*
 * Loads active organizer projects into Compose state; an exception, missing body or missing
 * results all yield an empty list, so errors and no results look the same.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.OgProject

internal suspend fun loadProjectEvents(context: Context, events: MutableState<List<OgProject>>) {
    events.value = runCatching {
        ApiClient.get(context, "https://app.example")
            .ogProjects("active")
            .body()
            ?.results
    }.getOrNull().orEmpty()
}
