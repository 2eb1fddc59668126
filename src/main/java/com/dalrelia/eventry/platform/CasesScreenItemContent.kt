package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.ProtectCase

/**
 * The cases list: one case summary per case, keyed by the case id; the remembered click action
 * (rebuilt when the context or the case changes) opens the case captured with it.
 */
internal fun LazyListScope.casesScreenItems(items: List<ProtectCase>, context: Context) {
    items(items, key = { it.id }) { pc ->
        val action = remember(context, pc) { CaseOpenAction(context, pc) }
        showCaseSummary(pc, false, action)
    }
}
