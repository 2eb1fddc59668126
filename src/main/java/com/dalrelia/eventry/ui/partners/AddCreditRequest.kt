/*
 * Calls the partner API's addCredit for one portfolio, sending the role as a one-entry map.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import java.util.Collections

internal suspend fun addCreditRequest(context: Context, portfolioId: String, role: String) =
    getPartnerApi(context).addCredit(portfolioId, Collections.singletonMap("role", role))
