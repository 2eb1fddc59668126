package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.MutableState

/** Posts `text` to the assistant, as a new request when [briefId] is null, else for that brief. */
internal suspend fun requestAssist(
    api: QuoteApi,
    briefId: String?,
    text: MutableState<String>,
) = mapOf("text" to text.value).let { ask ->
    if (briefId == null) api.assistNew(ask) else api.assist(briefId, ask)
}
