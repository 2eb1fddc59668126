/*
 * Loads the user's cases for the selected tab into Compose state, sending unauthenticated users to
 * login first. failed is cleared before the request and set again on an error response or any
 * exception. On success a null body becomes an empty list.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.AuthUtils
import com.dalrelia.eventry.network.ProtectCase
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

internal suspend fun loadCases(
    context: Context,
    tab: MutableIntState,
    failed: MutableState<Boolean>,
    cases: MutableState<List<ProtectCase>>,
) {
    if (!AuthUtils.isAuthenticated(context)) {
        AuthUtils.launchLoginWithReturn(context, CasesActivity::class.java)
        // Returning here leaves failed and cases at their earlier values.
        return
    }
    failed.value = false
    try {
        val api = apiService(context)
        // Tab 0 lists the user's cases as buyer, any other tab as seller.
        val roles = if (tab.intValue == 0) "buyer" else "seller"
        val response = api.protectCases(roles)
        if (response.isSuccessful) {
            cases.value = response.body().orEmpty()
        } else {
            failed.value = true
        }
    } catch (_: Exception) {
        failed.value = true
    }
}
