/*
 * Loads one opportunity into Compose state. Failure is flagged for an unsuccessful response or any
 * thrown exception. When the opportunity is marked mine, its applications are loaded as well.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BApplication
import com.dalrelia.eventry.network.B2BOpportunity
import androidx.compose.runtime.MutableState
internal suspend fun loadOpportunity(
    context: Context,
    id: String,
    failed: MutableState<Boolean>,
    opportunity: MutableState<B2BOpportunity?>,
    applications: MutableState<List<B2BApplication>>,
) {
    // The flag is reset first so that a retry clears an earlier failure.
    failed.value = false
    try {
        val response = getPartnerApi(context).opportunity(id)
        if (response.isSuccessful) {
            // A successful response with no body stores null.
            opportunity.value = response.body()
        } else {
            failed.value = true
        }
        // A failed response does not clear opportunity, so this check may read a value loaded
        // earlier.
        if (opportunity.value?.mine == true) {
            // Errors here fall back to an empty list and never set failed.
            val list = runCatching { getPartnerApi(context).applications(id).body()?.results }
                .getOrNull() ?: emptyList()
            applications.value = list
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
