package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.VendorPortfolioResponse

// Looks up the own business and loads its portfolios; stops quietly when no business is known.
internal suspend fun loadMyPortfolios(
    context: Context,
    mine: MutableState<List<VendorPortfolioResponse>?>,
) {
    // A failed home request or a missing business id returns early, leaving mine unchanged.
    val ownerId = runCatching { getPartnerApi(context).home().body()?.business?.id }.getOrNull()
        ?: return
    // A failed portfolio request still sets an empty list rather than leaving null.
    mine.value = runCatching {
        ApiClient.get(context, "https://backend.example")
            .getPortfolios(ownerId)
            .body()
    }.getOrNull() ?: emptyList()
}
