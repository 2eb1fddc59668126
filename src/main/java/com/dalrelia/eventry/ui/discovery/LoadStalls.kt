/*
 * Fetches the stalls of page p through dcall and stores them in data.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

// Загружает стенды страницы в состояние.
internal suspend fun loadStalls(
    context: Context,
    ctx: Context,
    p: Page,
    data: MutableState<Stalls?>,
) {
    // Whatever dcall returns, including null, replaces the earlier value.
    data.value = dcall(context, ctx) { stalls(p.sku) }
}
