package com.dalrelia.eventry.ui.social

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the connect call for the provider and opens the returned URL in the browser.
private fun connect(
    scope: CoroutineScope,
    context: android.content.Context,
    ctx: android.content.Context,
    provider: String
) {
    // The launch is not tied to any caller, so the browser opens whenever the call finishes.
    scope.launch {
        val resp = callApi(context, ctx, connectCallback(context, provider))
        // Nothing is opened when the response, or its "url" entry, is null.
        val url = (resp as Map<*, *>?)?.get("url") as String?
        if (url != null) context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        )
    }
}
