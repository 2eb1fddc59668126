/*
 * Sends view, impression and conversion analytics to a backend. Each method starts its own
 * coroutine on the IO dispatcher, gets an API service from ApiClient for the same base URL and
 * posts one request body. The methods share no state besides the log tag, so they can be called in
 * any order.
 */
package com.dalrelia.eventry.utils

import android.content.Context
import android.util.Log
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ImpressionItem
import com.dalrelia.eventry.network.RecordConversionRequest
import com.dalrelia.eventry.network.RecordImpressionRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each method returns at once; the request runs in a job started by BuildersKt.launch, and any exception is
 * logged there, so analytics failures never reach the caller.
 */
object AnalyticsHelper {
    private const val TAG = "AnalyticsHelper"

    fun recordView(context: Context, id: String) {
        // A new scope is made on every call, so no caller can cancel or await the job, and it is
        // tied to no lifecycle.
        CoroutineScope(Dispatchers.IO).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                // The type key is always portfolio; only the id changes from call to call.
                val body = mapOf(Pair("type", "portfolio"), Pair("id", id))
                apiService.recordView(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording view", e)
            }
        }
    }

    fun recordImpressions(context: Context, items: List<ImpressionItem>) {
        // An empty list returns before any coroutine starts, so no empty request is sent.
        if (items.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                val body = RecordImpressionRequest(items)
                apiService.recordImpression(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording impressions", e)
            }
        }
    }

    fun recordConversion(context: Context, sourceType: String, sourceId: String, conversationId: Int?) {
        CoroutineScope(Dispatchers.IO).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                // A null conversationId is passed into the request unchanged.
                val body = RecordConversionRequest(sourceType, sourceId, conversationId)
                apiService.recordConversion(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording conversion", e)
            }
        }
    }
}
