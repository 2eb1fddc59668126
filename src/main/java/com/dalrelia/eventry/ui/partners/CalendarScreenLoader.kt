/*
 * Loads the partner calendar for the month held in state, clearing old data first so nothing stale
 * shows while the request runs.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BCalendar
import java.time.YearMonth
import androidx.compose.runtime.MutableState
internal class CalendarScreenLoader(
    private val context: Context,
    private val failed: MutableState<Boolean>,
    private val data: MutableState<B2BCalendar?>,
    private val month: MutableState<YearMonth>,
) {
    suspend fun load() {
        failed.value = false
        data.value = null
        try {
            // YearMonth.toString gives the ISO year-month form (yyyy-MM) that is sent as the month
            // argument.
            val resp = getPartnerApi(context).calendar(month.value.toString())
            if (resp.isSuccessful) {
                data.value = resp.body()
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
