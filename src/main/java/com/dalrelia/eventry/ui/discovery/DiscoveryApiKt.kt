/*
 * Wraps every discovery request with shared error handling and maps management actions to screens
 * and tabs. dcall builds a DiscoveryApi through createApi, runs the caller's block on it, and
 * returns the body, or Unit for an empty success. On a thrown error or a failed status it shows a
 * toast and returns null. The byte and megabyte formatters turn storage sizes into short strings.
 */
@file:JvmName("DiscoveryApiKt")
package com.dalrelia.eventry.ui.discovery

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import retrofit2.Response
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each entry maps to a tab in manageTabIntent; event_manage has no branch there and falls through
 * to "overview".
 */
val DISCOVERY_TARGETS = setOf<String>(
    "event_manage", "event_offers", "event_inquiries",
    "event_stalls", "event_review", "event_storage",
    "event_live", "event_analytics",
)

/**
 * dcall calls this on every request.
 */
fun createApi(ctx: Context): DiscoveryApi = ApiClient.retrofit(ctx, "https://api.example").create(
    DiscoveryApi::class.java
)

/**
 * ctx shows toasts and builds the API; textCtx supplies the strings. Cancellation is rethrown so a
 * cancelled coroutine does not toast as offline.
 */
suspend fun <T> dcall(
    ctx: Context,
    textCtx: Context,
    block: suspend DiscoveryApi.() -> Response<T>,
): T? {
    val res = try {
        block(createApi(ctx))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Toast.makeText(ctx, textCtx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        return null
    }

    // An exception while reading the body or the error message also shows the offline toast.
    return try {
        if (!res.isSuccessful) {
            val fb = textCtx.getString(R.string.ui_error_message)
            Toast.makeText(ctx, ApiErrors.message(res, fb), Toast.LENGTH_LONG).show()
            null
        } else {
            // A successful call without a body yields Unit; failures yield null.
            @Suppress("UNCHECKED_CAST")
            res.body() ?: Unit as T
        }
    } catch (e: Exception) {
        Toast.makeText(ctx, textCtx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }
}

/**
 * A blank sku opens MyPagesActivity and ignores action; for example, ("event_review", "AB12")
 * opens ManagePageActivity with EVENT_SKU "AB12" and TAB "media".
 */
fun manageTabIntent(ctx: Context, action: String, sku: String): Intent =
    if (sku.isBlank()) Intent(ctx, MyPagesActivity::class.java)
    else Intent(ctx, ManagePageActivity::class.java).putExtra("EVENT_SKU", sku)
        .putExtra(
            "TAB",
            when (action) {
                "event_offers" -> "offers"
                "event_inquiries" -> "inquiries"
                "event_stalls" -> "stalls"
                "event_review" -> "media"
                "event_storage" -> "storage"
                "event_live" -> "live"
                "event_analytics" -> "analytics"
                else -> "overview"
            },
        )

/**
 * Thresholds are powers of 1024, and Locale.US fixes the decimal point. For example, 1610612736
 * gives "1.5 GB", 1572864 rounds to "2 MB", and 300 gives "0 KB".
 */
fun formatBytes(bytes: Long): String {
    if (bytes >= 1073741824L) {
        return String.format(Locale.US, "%.1f GB", bytes / 1073741824.0)
    }
    if (bytes >= 1048576L) {
        return String.format(Locale.US, "%.0f MB", bytes / 1048576.0)
    }
    return String.format(Locale.US, "%.0f KB", bytes / 1024.0)
}

/**
 * Gigabytes are rounded to whole numbers: 1536 gives "2 GB" and 1000 gives "1000 MB".
 */
fun formatMb(mb: Long): String {
    if (mb >= 1024L) {
        return String.format(Locale.US, "%.0f GB", mb / 1024.0)
    }
    return "$mb MB"
}
