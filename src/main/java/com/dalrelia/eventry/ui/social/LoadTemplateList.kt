/*
 * Loads the content template list into the given state.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.TemplateList
import androidx.compose.runtime.MutableState
suspend fun loadTemplateList(context: Context, data: MutableState<TemplateList>) {
    val res = try { createApiService(context).contentTemplates() } catch (_: Throwable) { null }
    // An exception or a null body stores an empty TemplateList, so old data is always replaced.
    data.value = res?.body() ?: TemplateList()
}
