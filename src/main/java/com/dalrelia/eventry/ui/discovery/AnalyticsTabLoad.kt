/*
 * Fetches the page's analytics through dcall, reading days at call time, and stores the result in
 * analyticsState.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun analyticsTabLoad(
    context: Context,
    ctx: Context,
    page: Page,
    days: MutableIntState,
    analyticsState: MutableState<Analytics?>
) {
    val analytics = dcall(context, ctx) {
        analyticsTabFetch(this, page, days)
    }
    // Assigned even when dcall yields null, which clears any analytics shown before.
    analyticsState.value = analytics
}
