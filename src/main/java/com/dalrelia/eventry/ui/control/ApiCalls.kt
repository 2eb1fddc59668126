package com.dalrelia.eventry.ui.control

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** Receiver form of [ControlApiKt.createControlApi]. */
fun Context.createControlApi(): ControlApi = ControlApiKt.createControlApi(this)

/**
 * Runs a console request and returns its body ([Unit] when empty). On an error response or a failed
 * request it shows a toast (the server's message, else the generic one) and returns null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> consoleCall(context: Context, ctx: Context, block: suspend () -> Response<T>): T? =
    try {
        val response = block()
        if (response.isSuccessful) {
            (response.body() ?: Unit) as T
        } else {
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
            null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        null
    }

fun api(context: Context): ControlApi = ControlApiKt.createControlApi(context)
