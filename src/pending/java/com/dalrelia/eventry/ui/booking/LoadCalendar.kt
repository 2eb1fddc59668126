package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadCalendar(
    context: Context,
    venue: MutableState<String?>,
    date: String
): BookingDayItem? {
    val api = createApiService(context)
    val response = api.myCalendar(date, venue.value)
    // Null on a non-success status, since Retrofit then has no body; exceptions propagate to the
    // caller.
    return response.body()
}
