/*
 * Adds one CampaignSummary row per campaign to a lazy list, and tapping a row stores that campaign
 * in the shared open state.
 */
package com.dalrelia.eventry.ui.control

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

internal fun LazyListScope.campaignItems(items: List<AdCampaign>, open: MutableState<AdCampaign?>) {
    items(items) { campaign ->
        CampaignSummary(campaign) { open.value = campaign }
    }
}
