package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BOpportunity

/**
 * Перевод возможности в статус `filled`, см. [fillOpportunityAndUpdate].
 */
internal suspend fun fillOpportunity(context: Context, x: B2BOpportunity) =
    getPartnerApi(context).saveOpportunity(
        x.id, mapOf("status" to "filled"),
    )
