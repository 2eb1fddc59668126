/*
 * Creates a titled agreement through safeApiCall and hands it to onMade only when a non-null
 * agreement comes back.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BAgreement
import com.dalrelia.eventry.network.B2BCard

internal suspend fun submitTitledAgreement(
    context: Context, ctx: Context, other: MutableState<B2BCard?>, title: MutableState<String>,
    onMade: (B2BAgreement) -> Unit,
) {
    val a: B2BAgreement? = safeApiCall(context, ctx) { createTitledAgreement(context, other, title) }
    // A null result skips the callback, so onMade never sees null.
    if (a != null) onMade(a)
}
