/*
 * Loads a project's files into Compose state, using an empty list when loading fails.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BFile
import com.dalrelia.eventry.network.B2BProject

internal suspend fun loadFiles(context: Context, p: B2BProject, rows: MutableState<List<B2BFile?>?>) {
    val loaded =
        try {
            getPartnerApi(context).files(p.id).body()?.results
        } catch (_: Throwable) {
            null
        }
    // A thrown error, a null body or null results all end as an empty list, so rows is never set
    // to null here.
    rows.value = loaded ?: emptyList<B2BFile>()
}
