/*
 * Saves media key-value pairs for a page through dcall and replaces the settings state with the
 * returned value, if any.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun saveMediaTab(
    context: Context,
    ctx: Context,
    page: Page,
    kv: Array<Pair<String, String>>,
    settings: MutableState<MediaSettings?>,
) {
    dcall(context, ctx) { saveMediaSettings(page, kv) }?.let {
        settings.value = it
    }
}
