/*
 * Fetches a project's action log through the partner API and places it in Compose state for
 * display.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BLogEntry
import com.dalrelia.eventry.network.B2BProject

// ---- История (журнал действий проекта) ----
/** Загрузить строки журнала проекта. */
internal suspend fun loadActivityRows(context: Context, project: B2BProject, rows: MutableState<List<B2BLogEntry>>) {
    // A thrown error or a missing body leaves an empty list, so a failure looks like a project
    // with no entries.
    rows.value = runCatching { getPartnerApi(context).activity(project.id).body()?.results }.getOrNull().orEmpty()
}
