package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.GiftConsoleRegistry
import com.dalrelia.eventry.network.GiftConsoleSeller
import com.dalrelia.eventry.network.GiftPurchase
import com.dalrelia.eventry.network.GiftReportRow
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * The gifts console lists' calls on GiftApi, as Results: a failed or unsent request (or an empty
 * body) is a failure. Blank filters are left out of the query.
 */
object GiftsApi {
    private suspend fun <T : Any> result(request: suspend () -> Response<T>): Result<T> =
        try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) Result.success(body) else Result.failure(HttpException(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun consolePurchases(context: Context, status: String): Result<List<GiftPurchase>> =
        result { giftApi(context).consolePurchases(status.ifBlank { null }) }

    /** Registries matching [q] (all when blank), only hidden ones with [hidden]. */
    suspend fun consoleRegistries(context: Context, q: String, hidden: Boolean): Result<List<GiftConsoleRegistry>> =
        result { giftApi(context).consoleRegistries(q.trim().ifBlank { null }, if (hidden) "1" else null) }

    suspend fun consoleReports(context: Context, status: String): Result<List<GiftReportRow>> =
        result { giftApi(context).consoleReports(status.ifBlank { null }) }

    /** Applies a moderation action ([body]) to a report. */
    suspend fun consoleReportAction(context: Context, row: GiftReportRow, body: Map<String, Any?>): Result<GiftReportRow> =
        result { giftApi(context).consoleReport(row.id, body) }

    suspend fun consoleSellers(context: Context): Result<List<GiftConsoleSeller>> =
        result { giftApi(context).consoleSellers() }
}
