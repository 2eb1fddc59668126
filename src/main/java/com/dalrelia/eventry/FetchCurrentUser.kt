/*
 * Asks the API for the signed-in user and writes its id into a Compose state; a failed response or
 * exception leaves the state untouched, and a null body clears it.
 */
package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient

internal suspend fun fetchCurrentUser(context: Context, currentUserId: MutableState<Int?>) {
    try {
        val apiService = ApiClient.get(context, "https://app.example")
        val response = apiService.me()
        if (response.isSuccessful) {
            currentUserId.value = response.body()?.id
        }
    } catch (e: Exception) {
        Log.e("ServiceDetails", "Error fetching user info", e)
    }
}
