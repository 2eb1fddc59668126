/*
 * Sends any field map to the gift API's per-category update, addressed by the category's id.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.GiftConsoleCategory

internal suspend fun updateConsoleCategory(
    context: Context,
    category: GiftConsoleCategory,
    body: Map<String, Any?>,
) = giftApi(context).consoleCategory(category.id, body)
