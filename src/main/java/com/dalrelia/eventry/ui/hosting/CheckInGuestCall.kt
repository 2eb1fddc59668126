/*
 * Posts count for the result's guest, addressed by event sku and guest id, and returns the API
 * call's value.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CheckInResult

internal suspend fun checkInGuestCall(context: Context, result: CheckInResult, count: Int) =
    createApi(context).checkInGuest(
        result.event.sku,
        result.guest.id,
        mapOf("count" to count),
    )
