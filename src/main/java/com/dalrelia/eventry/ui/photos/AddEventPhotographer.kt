/*
 * Adds a photographer to an event by trimmed account name and replaces the shown rows with the
 * returned list.
 */
package com.dalrelia.eventry.ui.photos

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Collections

suspend fun addEventPhotographer(
    context: Context,
    hostContext: Context,
    sku: String,
    account: MutableState<String>,
    rows: MutableState<List<PhotographerRow>>,
    adding: MutableState<Boolean>,
) {
    // A null result returns early, so rows and adding keep their values.
    val r = sendRequest(context, hostContext) {
        createPhotoApi(context).addPhotographer(sku, Collections.singletonMap("account", account.value.trim()))
    } ?: return
    rows.value = r
    adding.value = false
}
