package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftCategory

/** Loads the gifts category list into [cats]. A failed or empty fetch leaves
 *  it unchanged. */
suspend fun loadCategories(context: Context, cats: MutableState<List<GiftCategory>>) {
    // Exceptions and a missing body both collapse to null here.
    val body = runCatching { giftApi(context).categories().body() }.getOrNull()
    if (body != null) cats.value = body
}
