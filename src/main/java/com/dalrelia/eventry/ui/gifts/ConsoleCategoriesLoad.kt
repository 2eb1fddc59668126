package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftConsoleCategory

/** Fetches the categories; on any failure the list is set to empty. */
internal suspend fun loadConsoleCategories(context: Context, list: MutableState<List<GiftConsoleCategory>>) {
    // A thrown exception and a null body both leave an empty list.
    list.value = runCatching { giftApi(context).consoleCategories().body() }.getOrNull().orEmpty()
}
