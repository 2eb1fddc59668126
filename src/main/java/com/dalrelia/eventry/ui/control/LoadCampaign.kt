/*
 * Fetches one campaign by id and stores it in the given Compose state.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
internal suspend fun loadCampaign(context: Context, id: String, campaign: MutableState<AdCampaign?>) {
    // A thrown call or a null body sets the state to null.
    campaign.value = runCatching { createControlApi(context).campaign(id).body() }.getOrNull()
}
