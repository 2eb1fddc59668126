/*
 * Creates a partner-API agreement with the selected card's id as party_b (null when no card is
 * selected) and the title text trimmed of surrounding whitespace.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BCard

internal suspend fun createTitledAgreement(
    context: Context, other: MutableState<B2BCard?>, title: MutableState<String>,
) = getPartnerApi(context).createAgreement(mapOf("party_b" to other.value?.id, "title" to title.value.trim()))
