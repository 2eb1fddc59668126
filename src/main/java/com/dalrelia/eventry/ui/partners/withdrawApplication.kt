package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BApplication

/**
 * Отзыв отклика действием `withdraw`.
 */
internal suspend fun withdrawApplication(context: Context, mine: B2BApplication) =
    getPartnerApi(context).applicationAction(
        mine.id, mapOf("action" to "withdraw"),
    )
