package com.dalrelia.eventry.ui.quotes

import android.content.Context

/**
 * Only the row's vendor id is passed on, with uid unchanged.
 */
internal suspend fun chatWithVendor(context: Context, ctx: Context?, uid: Int, row: CompareRow) {
    chatWith(context, ctx, uid, row.vendor.id)
}
