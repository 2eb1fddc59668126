/*
 * Fetches the profile through the API's me call and reports through shared states: isLoading
 * brackets the request, hasError marks a failed response or exception, and me changes only on
 * success.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.MeResponse

suspend fun loadProfile(
    context: android.content.Context,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    me: MutableState<MeResponse?>
) {
    try {
        isLoading.value = true
        hasError.value = false
        val api = ApiClient.get(context, "https://service.example")
        val response = api.me()
        if (response.isSuccessful) {
            me.value = response.body()
            hasError.value = false
        } else {
            hasError.value = true
        }
    } catch (e: Exception) {
        hasError.value = true
    } finally {
        // Runs even after an exception, so the spinner always gives way to the error view or the
        // profile.
        isLoading.value = false
    }
}
