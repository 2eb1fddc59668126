/*
 * Loads the joint partner screen in two stages. It fetches the joint data first, then, if the home
 * data names a business, that business's portfolios. Results and a shared failure flag are written
 * into Compose state held by the caller.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.B2BJoint

class JointScreenLoad(private val context: Context, private val failed: MutableState<Boolean>, private val data: MutableState<B2BJoint?>, private val mine: MutableState<List<*>>) {
    suspend operator fun invoke() {
        // Clears any earlier failure so a retry starts clean.
        failed.value = false
        try {
            val response = getPartnerApi(context).joint()
            if (response.isSuccessful) {
                data.value = response.body()
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
            // Only an exception stops the load here, while an unsuccessful response still goes on
            // to the portfolio stage.
            return
        }
        // Portfolios are only loaded when the home data names a business
        val businessId = runCatching { getPartnerApi(context).home().body()?.business?.id }.getOrNull() ?: return
        try {
            // A failed or empty portfolio fetch stores an empty list.
            mine.value = runCatching {
                ApiClient.get(context, "https://portal.example").getPortfolios(businessId).body()
            }.getOrNull() ?: emptyList<Any>()
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
