/*
 * Unlinks the page through dcall, ignoring the result, then calls reload.
 */
package com.dalrelia.eventry.ui.discovery

import android.content.Context

internal suspend fun fairUnlinkRun(context: Context, ctx: Context, reload: () -> Unit, page: Page) {
    dcall(context, ctx) {
        fairUnlinkFetch(this, page)
    }
    reload()
}
