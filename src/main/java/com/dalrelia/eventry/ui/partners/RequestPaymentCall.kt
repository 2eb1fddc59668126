/*
 * Asks the partner API to request payment for the given id, with a one-entry body mapping step to
 * the step's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BStep
import java.util.Collections

suspend fun requestPaymentCall(
    context: Context,
    id: String,
    step: B2BStep,
) = getPartnerApi(context).requestPayment(
    id = id,
    b = Collections.singletonMap("step", step.id)
)
