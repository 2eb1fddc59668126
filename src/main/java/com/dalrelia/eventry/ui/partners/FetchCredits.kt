package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BCredits

// Loads the credits of a portfolio; any error marks the load as failed.
internal suspend fun fetchCredits(
    context: Context,
    portfolioId: String,
    failed: MutableState<Boolean>,
    data: MutableState<B2BCredits?>,
) {
    failed.value = false
    // Earlier data is not cleared here, so it stays visible after a failed refresh.
    try {
        getPartnerApi(context).credits(portfolioId).let { r ->
            if (r.isSuccessful) {
                data.value = r.body()
            } else {
                failed.value = true
            }
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
