package com.dalrelia.eventry.ui.social

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Crea un enlace de seguimiento para el origen elegido; con "qr" lo muestra
// como QR y si no lo pasa a copyLink. Cada creación cuenta un intento.
internal suspend fun trackingLinkAction(
    context: android.content.Context,
    ctx: android.content.Context,
    t: Triple<String, String, String>,
    source: MutableState<String>,
    attempt: MutableIntState,
    qr: MutableState<String?>,
) {
    val link = callApi(context, ctx) {
        createApiService(context).createTrackingLink(mapOf("kind" to t.first, "ref" to t.second, "source" to source.value))
    }
    // When callApi returns null, attempt is not counted and nothing is shown or copied.
    if (link != null) {
        attempt.intValue += 1
        // Only the "qr" source shows a code. Every other source copies the URL.
        if (source.value == "qr") qr.value = link.url else copyLink(context, ctx, link.url)
    }
}
