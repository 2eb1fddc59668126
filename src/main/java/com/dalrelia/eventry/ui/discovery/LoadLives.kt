/*
 * Fetches the lives for a page's sku through dcall and stores the result in liveState.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun loadLives(context: Context, ctx: Context, page: Page, liveState: MutableState<Lives?>) {
    liveState.value = dcall(context, ctx) { live(page.sku) }
}
