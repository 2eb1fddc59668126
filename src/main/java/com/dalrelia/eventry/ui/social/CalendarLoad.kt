/*
 * Loads the studio calendar for the selected month, from its first day to its last, sent as ISO
 * date strings.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioCalendar
import java.time.YearMonth

private suspend fun calendarLoad(
    c: Context,
    month: MutableState<YearMonth>,
    data: MutableState<StudioCalendar?>,
) {
    // A thrown error or a null body falls back to an empty StudioCalendar, so this never leaves
    // the state null.
    data.value = runCatching {
        c.createApiService().studioCalendar(
            month.value.atDay(1).toString(),
            month.value.atEndOfMonth().toString(),
        ).body()
    }.getOrNull() ?: StudioCalendar()
}
