/*
 * Loads a project's chat channels through the partner API into Compose state.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BProject

// ---- Чаты ----
/** Загрузить список каналов проекта. */
internal suspend fun loadChannelRows(context: Context, project: B2BProject, rows: MutableState<List<B2BChannel>>) {
    // A thrown error or absent body yields an empty list, replacing whatever channels were shown.
    rows.value = runCatching { getPartnerApi(context).channels(project.id).body()?.results }.getOrNull().orEmpty()
}
