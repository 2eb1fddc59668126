/*
 * Calls aiQuoteDraft on a new API service, sending the offer id as invite_id.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.network.QuoteOffer

suspend fun requestAiQuoteDraft(context: Context, mine: QuoteOffer) =
    context.createApiService().aiQuoteDraft(mapOf("invite_id" to mine.id))
