package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi

/** Removes a campaign, then leaves its detail screen. */
internal suspend fun deleteCampaign(context: Context, id: String, onBack: () -> Unit) {
    // A failed delete is ignored; the screen is left either way.
    runCatching { createControlApi(context).deleteCampaign(id) }
    onBack.invoke()
}
