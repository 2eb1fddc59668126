/*
 * Runs one API call and reports how it went: a success bumps a shared counter, and a failure shows
 * a toast.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableIntState

import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

import retrofit2.Response

suspend fun execWithRetry(block: suspend () -> Response<*>, context: Context, ctx: Context, attempt: MutableIntState) {
    try {
        val response = block()
        if (response.isSuccessful) {
            // attempt is Compose state, so anything reading it sees the change, for example 0
            // becoming 1 after the first success.
            attempt.intValue++
        } else {
            // The toast text comes from the error response, with the string resource as the
            // fallback; context shows the toast and ctx supplies the strings.
            Toast.makeText(context, ApiErrors.message(response, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Any thrown exception, such as a network failure, is reported as being offline.
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    }
}
