/*
 * Flips one console category's active flag through the gift API and signals success to observers
 * by incrementing a shared counter.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.GiftConsoleCategory
import com.dalrelia.eventry.ui.partners.call

/** Sets whether a category is active, bumping [attempt] on success. */
internal suspend fun toggleConsoleCategory(
    context: Context,
    ctx: android.content.Context,
    category: GiftConsoleCategory,
    on: Boolean,
    attempt: MutableIntState,
) {
    // Only is_active is sent, and a null result from call leaves attempt unchanged.
    call(context, ctx) { giftApi(context).consoleCategory(category.id, mapOf("is_active" to on)) }
        ?.let { attempt.intValue++ }
}
