/*
 * Both overloads take the vendor id from a compare row or a quotation and hand it to chatWith.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal suspend fun chatWithVendor(context: Context, ctx: Context, uid: Int, row: CompareRow) {
    chatWith(context, ctx, uid, row.vendor.id)
}

suspend fun chatWithVendor(context: android.content.Context, ctx: android.content.Context, uid: Int, q: Quotation) {
    chatWith(context, ctx, uid, q.vendor.id)
}
