/*
 * Fetches the campaign list after clearing the failure flag; a thrown error, a missing response or
 * an unsuccessful status sets failed and leaves the list unchanged.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.StudioCampaign

internal suspend fun loadCampaigns(
    failed: MutableState<Boolean>,
    context: Context,
    list: MutableState<List<StudioCampaign>?>
) {

    failed.value = false
    val res = try {
        createApiService(context).campaigns()
    } catch (e: Throwable) {
        null
    }
    if (res != null && res.isSuccessful) list.value = res.body()
    else failed.value = true
}
