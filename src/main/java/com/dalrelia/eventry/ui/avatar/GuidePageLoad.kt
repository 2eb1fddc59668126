/*
 * Loads the guide and, if no item is open yet, opens the guide's next entry.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadGuidePage(
    context: Context,
    guide: MutableState<EviGuide?>,
    open: MutableState<String?>
) {
    val loaded = runCatching {
        createApi(context).guide().body()
    }.getOrNull()
    // A failed or empty fetch keeps the old guide, or an empty EviGuide if there was none, so
    // guide is non-null from here on.
    guide.value = loaded ?: guide.value ?: EviGuide()
    if (open.value == null) {
        open.value = guide.value?.next
    }
}
