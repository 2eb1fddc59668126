/*
 * Runs one export request for the day count held in daysState. A successful response with a body
 * is shared as a file, and any failure becomes a toast. busyState is set back to null at the end,
 * whatever the outcome.
 */
package com.dalrelia.eventry.ui.business

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlin.coroutines.cancellation.CancellationException

// Downloads the chosen export as CSV (accounts have their own endpoint) and hands
// it to shareDownload.
internal suspend fun exportReport(
    context: Context,
    kind: String,
    ctx: Context,
    daysState: MutableIntState,
    busyState: MutableState<String?>,
) {
    try {
        val api = context.apiService()
        // The kind "accounts" calls accountsExport with the days only. Any other kind string is
        // passed as is to businessExport.
        val response = if (kind == "accounts") {
            api.accountsExport(daysState.intValue)
        } else {
            api.businessExport(kind, daysState.intValue)
        }
        val body = response.body()
        // A successful status with a null body still falls through to the error toast.
        if (response.isSuccessful && body != null) {
            // For example, kind "accounts" with 7 days gives "eventry-accounts-7d.csv".
            val fileName = "eventry-$kind-${daysState.intValue}d.csv"
            shareDownload(context, body, fileName, "text/csv", ctx.getString(R.string.rd_sh_share))
        } else {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the next catch would
        // swallow cancellation and show the offline toast.
        throw e
    } catch (_: Exception) {
        // Any other exception here, including one thrown by shareDownload, is reported as offline.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
    } finally {
        // This runs on every path, cancellation included, so the busy marker is always cleared.
        busyState.value = null
    }
}
