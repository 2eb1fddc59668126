/*
 * Creates a partner-API agreement from a one-entry body that maps work_order to the given work
 * order's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BWorkOrder
import java.util.Collections

internal suspend fun createAgreementForWorkOrder(context: Context, w: B2BWorkOrder) =
    getPartnerApi(context).createAgreement(Collections.singletonMap("work_order", w.id))
