package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.AiContent
import androidx.compose.runtime.MutableState

/** Sends the draft and the writer options to the studio AI endpoint; blank targets are sent as null. */
suspend fun requestAiWriter(
    context: Context,
    rootContext: Context,
    draft: String,
    targetKind: String,
    targetRef: String,
    task: MutableState<String>,
    lang: MutableState<String>,
    platforms: MutableState<List<String>>,
): AiContent? = callApi(context, rootContext) {
    // Blank or whitespace-only target values go as null. The task, language and platforms are read
    // from their states when this map is built.
    createApiService(context).studioAi(
        mapOf(
            "task" to task.value,
            "language" to lang.value,
            "platforms" to platforms.value,
            "draft" to draft,
            "target_kind" to targetKind.ifBlank { null },
            "target_ref" to targetRef.ifBlank { null },
        ),
    )
}
