package com.dalrelia.eventry.ui.quotes

suspend fun chatWithVendor(context: android.content.Context, ctx: android.content.Context, uid: Int, q: Quotation) {
    // Passes the vendor's id, not the quotation id, to chatWith.
    chatWith(context, ctx, uid, q.vendor.id)
}
