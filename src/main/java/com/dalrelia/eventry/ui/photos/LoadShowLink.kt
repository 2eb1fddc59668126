/*
 * Requests an event's show link with an empty map; a null result leaves the previous link in
 * place.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadShowLink(
    context: Context,
    hostContext: Context,
    sku: String,
    show: MutableState<ShowLinkData?>,
) {
    sendRequest(context, hostContext) { createPhotoApi(context).showLink(sku, emptyMap()) }
        ?.let { show.value = it }
}
