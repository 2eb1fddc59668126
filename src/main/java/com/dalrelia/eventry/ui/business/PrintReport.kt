/*
 * Fetches a printable HTML report for the day count in daysState and passes the text to printHtml.
 * Server errors and exceptions are shown as toasts, and busyState is cleared to null in finally.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun printReport(
    context: Context,
    ctx: Context,
    daysState: MutableIntState,
    busyState: MutableState<String?>,
) {
    try {
        val response = context.apiService().printableReport(daysState.intValue)
        // Reads the whole body into a string. A null body leaves html null and leads to the error
        // toast, and a read failure is caught as offline.
        val html = response.body()?.string()
        if (response.isSuccessful && html != null) {
            printHtml(context, html, "Eventry report")
        } else {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as offline.
        throw e
    } catch (_: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        busyState.value = null
    }
}
