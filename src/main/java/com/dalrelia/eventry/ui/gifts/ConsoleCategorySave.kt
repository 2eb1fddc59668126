/*
 * Builds a request body from the category form state, then either creates a category or updates an
 * existing one through call. When call returns non-null, the form closes and attempt is
 * incremented.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftConsoleCategory
import com.dalrelia.eventry.ui.partners.call

private suspend fun consoleCategorySave(
    context: Context, ctx: Context, category: GiftConsoleCategory?,
    name: MutableState<String>, nameBn: MutableState<String>,
    occs: MutableState<Set<String>>, order: MutableState<String>,
    creating: MutableState<Boolean>, editing: MutableState<GiftConsoleCategory?>,
    attempt: MutableIntState,
) {
        // Names are trimmed, and display_order falls back to 0 for text that isn't an integer, so
        // "3" sends 3 and "x" or "" sends 0.
        val body = mapOf(
        "name" to name.value.trim(),
        "name_bn" to nameBn.value.trim(),
        "occasions" to occs.value.toList(),
        "display_order" to (order.value.toIntOrNull() ?: 0),
    )
    // A null category means create; otherwise the same body goes to the update call with the
    // category's id.
    val saved = if (category == null) call(context, ctx) {
        giftApi(context).consoleAddCategory(
            body
        )
    } else call(context, ctx) {
        giftApi(context).consoleCategory(
            category.id, body
        )
    }
    if (saved != null) {
        creating.value = false; editing.value = null; attempt.intValue = attempt.intValue + 1
    }
}
