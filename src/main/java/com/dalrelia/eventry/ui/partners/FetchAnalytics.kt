/*
 * Loads analytics for a portfolio over the day count held in days, storing the response body in
 * analytics, or setting failed on an error response or a thrown exception.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BAnalytics
import androidx.compose.runtime.MutableIntState
internal suspend fun fetchAnalytics(
    context: Context,
    portfolioId: String,
    failed: MutableState<Boolean>,
    analytics: MutableState<B2BAnalytics?>,
    days: MutableIntState,
) {
    failed.value = false
    // Clearing the old result first means a failed reload leaves analytics null rather than
    // showing the previous numbers.
    analytics.value = null
    try {
        getPartnerApi(context).analytics(portfolioId, days.intValue).let { r ->
            if (r.isSuccessful) {
                analytics.value = r.body()
            } else {
                failed.value = true
            }
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
