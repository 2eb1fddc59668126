/*
 * Builds query parameters from the current filter state after a short pause, requests
 * opportunities and stores the result rows or raises the failure flag. All inputs and outputs are
 * Compose state shared with the caller.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class OpportunitiesLoad(private val context: Context, private val failed: MutableState<Boolean>, private val tab: MutableState<String>, private val q: MutableState<String>, private val district: MutableState<String>, private val area: MutableState<String>, private val rows: MutableState<List<*>?>) {
    suspend operator fun invoke() {
        // Wait briefly before querying
        delay(250L)
        failed.value = false
        // For example, tab "mine", q " shoes ", district "" and area "x" give {mine=1, q=shoes},
        // because area is sent only together with a district.
        val params = buildMap<String, String> {
            // Any other tab value adds no tab parameter.
            when (tab.value) {
                "for_me", "applied", "mine" -> put(tab.value, "1")
            }
            if (!q.value.isBlank()) put("q", q.value.trim())
            if (!district.value.isBlank()) put("district", district.value)
            if (!district.value.isBlank() && !area.value.isBlank()) put("area", area.value)
        }
        try {
            val response = getPartnerApi(context).opportunities(params)
            if (response.isSuccessful) {
                // A successful response with no body sets rows to null.
                rows.value = response.body()?.results
            } else {
                failed.value = true
            }
        } catch (_: Exception) {
            failed.value = true
        }
    }
}
