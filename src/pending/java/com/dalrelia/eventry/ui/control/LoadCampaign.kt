package com.dalrelia.eventry.ui.control

import android.content.Context
import unnamed.y94

// A read failure leaves the detail blank rather than crashing — hence runCatching.
internal suspend fun loadCampaign(context: Context, id: String, campaign: y94<AdCampaign?>) {
    // Any thrown call stores null here, replacing whatever campaign was shown before.
    campaign.value = runCatching { createControlApi(context).campaign(id).b }.getOrNull()
}
