package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BApplication
import com.dalrelia.eventry.network.B2BOpportunity
import unnamed.y94

/**
 * Загружает одну возможность по id и — если она «моя» — список откликов на неё.
 */
internal suspend fun loadOpportunity(
    context: Context,
    id: String,
    failed: y94<Boolean>,
    opportunity: y94<B2BOpportunity?>,
    applications: y94<List<B2BApplication>>,
) {
    // Cleared first so an earlier error does not outlive a retry.
    failed.value = false
    try {
        val response = getPartnerApi(context).opportunity(id)
        if (response.isSuccessful) {
            opportunity.value = response.body()
        } else {
            failed.value = true
        }
        // After a failed fetch, the previously stored opportunity still decides this.
        if (opportunity.value?.mine == true) {
            // Errors here yield an empty list without setting failed.
            val list = runCatching { getPartnerApi(context).applications(id).body()?.results }
                .getOrNull() ?: emptyList()
            applications.value = list
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
