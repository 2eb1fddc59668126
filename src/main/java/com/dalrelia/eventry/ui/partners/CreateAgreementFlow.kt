/*
 * Creates an agreement through call and opens the agreement screen for the returned agreement's
 * id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BAgreement
import com.dalrelia.eventry.network.B2BWorkOrder

internal suspend fun createAgreementFlow(
    context: Context,
    appContext: Context,
    order: B2BWorkOrder,
) {
    val agreement = call<B2BAgreement>(context, appContext) {
        createAgreementCall(context, order)
    }
    // When call yields null, no screen opens and nothing else happens.
    if (agreement != null) {
        openB2BScreen(context, "agreement", agreement.id)
    }
}
