/*
 * Fetches the console overview and stores it only when a body arrives, so a thrown error or a null
 * body leaves the previous value in place.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftConsoleOverview

private suspend fun consoleOverviewLoad(context: Context, overview: MutableState<GiftConsoleOverview?>) {
        val loaded = try { giftApi(context).consoleOverview().body() } catch (e: Throwable) { null }
    if (loaded != null) overview.value = loaded
}
