/*
 * Forwards a caller-built body to the partner API's creditAction, addressed by the credit's id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BCredit

internal suspend fun creditActionRequest(context: Context, credit: B2BCredit, body: Map<String, Any>) =
    getPartnerApi(context).creditAction(credit.id, body)
