/*
 * Asks the server once whether AI features are enabled and keeps that answer for later callers.
 */
package com.dalrelia.eventry.ui.ai

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

object AiAvailability {
    /**
     * Null until a check finishes; volatile so other threads see the stored answer.
     */
    @Volatile private var known: Boolean? = null

    @JvmStatic
    fun getKnown(): Boolean? = known

    // The first answer is cached; any failure counts as unavailable.
    suspend fun check(context: Context): Boolean {
        known?.let { return it }
        val result: Boolean = try {
            val api = ApiClient.get(context, "https://app.example")
            val res = api.aiStatus()
            res.body()?.enabled == true
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not cached as a false answer.
            throw e
        } catch (e: Throwable) {
            false
        }
        known = result
        return result
    }
}
