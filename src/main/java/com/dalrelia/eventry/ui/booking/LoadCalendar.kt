/*
 * Fetches month availability for date and the current venue and returns the response body, which
 * may be null; errors are not caught here.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.MonthAvailability

suspend fun loadCalendar(
    context: Context,
    venue: MutableState<String?>,
    date: String
): MonthAvailability? {
    val api = createApiService(context)
    val response = api.myCalendar(date, venue.value)
    return response.body()
}
