/*
 * Asks the partner API to create an agreement, with a body holding only the work order's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BWorkOrder
import java.util.Collections

suspend fun createAgreementCall(
    context: Context,
    order: B2BWorkOrder,
) = getPartnerApi(context).createAgreement(
    b = Collections.singletonMap("work_order", order.id)
)
