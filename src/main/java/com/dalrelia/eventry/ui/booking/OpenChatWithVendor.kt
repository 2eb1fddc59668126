/*
 * Opens a chat with the offer's vendor, using an empty name when the vendor or its name is null.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.network.QuoteOffer

private suspend fun openChatWithVendor(
    context: Context,
    ctx: Context,
    uid: Int,
    offer: QuoteOffer,
) {
    openChat(context, ctx, uid, offer.vendor?.name ?: "")
}
