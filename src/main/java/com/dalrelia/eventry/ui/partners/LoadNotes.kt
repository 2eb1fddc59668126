/*
 * Replaces rows with the project's notes.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BNote
import com.dalrelia.eventry.network.B2BProject

internal suspend fun loadNotes(context: Context, project: B2BProject, rows: MutableState<List<B2BNote>>) {
    // An exception, a null body or null results all set rows to an empty list.
    rows.value = runCatching { getPartnerApi(context).notes(project.id).body()?.results }.getOrNull().orEmpty()
}
