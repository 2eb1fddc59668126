/*
 * Runs the AI writer request with the current task, language and platform choices, stores the
 * reply in the shared result state, and then clears the busy flag.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.AiContent
import androidx.compose.runtime.MutableState

private suspend fun storeAiWriterResult(
    context: Context,
    rootContext: Context,
    draft: String,
    targetKind: String,
    targetRef: String,
    task: MutableState<String>,
    lang: MutableState<String>,
    platforms: MutableState<List<String>>,
    result: MutableState<AiContent?>,
    busy: MutableState<Boolean>,
) {
    result.value = requestAiWriter(
        context = context,
        rootContext = rootContext,
        draft = draft,
        targetKind = targetKind,
        targetRef = targetRef,
        task = task,
        lang = lang,
        platforms = platforms,
    )
    // Cleared after the result is written, even when it is null, so a failed request also ends the
    // busy state.
    busy.value = false
}
