package com.dalrelia.eventry.utils

import android.content.Context
import android.util.Log
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ImpressionItem
import com.dalrelia.eventry.network.RecordConversionRequest
import com.dalrelia.eventry.network.RecordImpressionRequest
import unnamed.jn1
import unnamed.pw3
import unnamed.x7a
import kotlinx.coroutines.launch

/**
 * Each method returns at once; the request runs in a job started by qqa.e, and any exception is
 * logged there, so analytics failures never reach the caller.
 */
object AnalyticsHelper {
    private const val TAG = "AnalyticsHelper"

    fun recordView(context: Context, id: String) {
        x7a.a(jn1.X).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                // Views are always reported with type "portfolio"; id comes from the caller.
                val body = pw3.e(Pair("type", "portfolio"), Pair("id", id))
                apiService.recordView(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording view", e)
            }
        }
    }

    fun recordImpressions(context: Context, items: List<ImpressionItem>) {
        // An empty list sends no request and starts no job.
        if (items.isEmpty()) return
        x7a.a(jn1.X).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                val body = RecordImpressionRequest(items)
                apiService.recordImpression(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording impressions", e)
            }
        }
    }

    fun recordConversion(context: Context, sourceType: String?, sourceId: String, conversationId: Int?) {
        x7a.a(jn1.X).launch {  
            try {
                val apiService = ApiClient.get(context, "https://api.example")
                val body = RecordConversionRequest(sourceType, sourceId, conversationId)
                apiService.recordConversion(body)
            } catch (e: Exception) {
                Log.e(TAG, "Error recording conversion", e)
            }
        }
    }
}
