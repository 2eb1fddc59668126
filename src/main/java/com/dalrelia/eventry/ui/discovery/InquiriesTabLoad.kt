/*
 * Loads the page's inquiries through dcall into rows.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

import androidx.compose.runtime.MutableState

internal suspend fun inquiriesTabLoad(
    context: Context,
    ctx: Context,
    page: Page,
    rows: MutableState<List<Inquiry>?>
) {
    // rows becomes null whenever dcall yields null.
    rows.value = dcall(context, ctx) {
        inquiriesTabFetch(this, page)
    }?.inquiries
}
