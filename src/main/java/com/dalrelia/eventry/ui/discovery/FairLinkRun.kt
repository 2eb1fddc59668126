/*
 * Sends the fair link request through dcall and shows a toast when it yields a result.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

import androidx.compose.runtime.MutableState

import com.dalrelia.eventry.R

import unnamed.Toaster

internal suspend fun fairLinkRun(
    context: Context,
    ctx: Context,
    reload: () -> Unit,
    page: Page,
    row: FairRow,
    stallNo: MutableState<String>,
    zone: MutableState<String>
) {
    val r = dcall(context, ctx) {
        fairLinkCall(this, page, row, stallNo, zone)
    }
    if (r != null) Toaster.show(ctx, R.string.dv_request_sent, context, 1)
    // Runs whether or not the request succeeded, so the screen refreshes either way.
    reload()
}
