package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest
import retrofit2.Response

/**
 * Posts a single contact row (name and phone) to add the guest to the event [sku].
 */
internal suspend fun addContactGuest(
    context: Context,
    sku: String,
    row: Pair<String?, String?>,
): Response<EventGuest> = createApi(context).addEventGuest(
    sku, mapOf(
        "name" to row.first,
        "phone" to row.second,
    )
)
