package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BOpportunity

/**
 * Закрытие возможности: отправляет `status` со значением `closed`.
 */
internal suspend fun closeOpportunity(context: Context, x: B2BOpportunity) =
    getPartnerApi(context).saveOpportunity(
        x.id, mapOf("status" to "closed"),
    )
