@file:JvmName("QuoteApiKt")

package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.R
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** Formats a number, dropping the fraction of whole values. */
fun formatNumber(value: Double?): String = when {
    value == null -> ""
    // Whole values lose the fraction: 3.0 gives "3", 2.5 gives "2.5". NaN and infinities fall
    // through to toString.
    value % 1.0 == 0.0 -> value.toLong().toString()
    else -> value.toString()
}

/** Absolutise a site-relative media path against the site's base URL. */
fun absoluteUrl(path: String): String =
    "https://app.example".trimEnd('/') + path

/** Open an attachment URL in the browser/PDF viewer. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    // Only paths starting with "/" count as site-relative. Anything else is opened unchanged.
    val target = if (url.startsWith("/")) absoluteUrl(url) else url
    // If nothing can handle the intent, the failure is swallowed and nothing is shown.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
    }
}

fun quoteApi(context: Context): QuoteApi =
    ApiClient.retrofit(context, "https://app.example").create(QuoteApi::class.java)

/**
 * Runs [block] against the API and returns the response body, or [Unit] for an empty body.
 * On an unsuccessful response or a failure a toast is shown and null is returned.
 */
suspend fun <T> qcall(context: Context, localized: Context, block: suspend QuoteApi.() -> Response<T>): T? {
    return try {
        val response = quoteApi(context).block()
        // Server error text is preferred. The localized generic message is used only when
        // ApiErrors yields none.
        if (!response.isSuccessful) {
            val fallback = localized.getString(R.string.ui_error_message)
            Toast.makeText(context, ApiErrors.message(response, fallback), Toast.LENGTH_LONG).show()
            return null
        }
        // A null body becomes Unit, so null is reserved for failure.
        @Suppress("UNCHECKED_CAST")
        (response.body() ?: Unit) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, localized.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }
}

/** Localised string from composable code. */
@Composable
fun localizedString(resId: Int, vararg args: Any?): String =
    LocalLocalizedContext.current.getString(resId, *args)

/** Localised string from composable code; [localizedString] under the name the quote screens use. */
@Composable
fun formatString(resId: Int, vararg args: Any?): String = localizedString(resId, *args)

@Composable
fun stringRes(resId: Int, vararg args: Any?): String = localizedString(resId, *args)

fun createApi(context: Context): QuoteApi = quoteApi(context)

@JvmName("createApiFor")
fun Context.createApi(): QuoteApi = quoteApi(this)

/** [qcall] for blocks that take the api as their argument or as their receiver. */
suspend fun <T> callApi(context: Context, localized: Context, block: suspend QuoteApi.(QuoteApi) -> Response<T>): T? =
    qcall(context, localized) { block(this, this) }

suspend fun <T> quoteCall(context: Context, localized: Context, block: suspend QuoteApi.(QuoteApi) -> Response<T>): T? =
    qcall(context, localized) { block(this, this) }
