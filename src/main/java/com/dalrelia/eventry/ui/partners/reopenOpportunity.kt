package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BOpportunity

/**
 * Вернуть статус возможности обратно на `open`.
 */
internal suspend fun reopenOpportunity(context: Context, x: B2BOpportunity) =
    getPartnerApi(context).saveOpportunity(
        x.id, mapOf("status" to "open"),
    )
