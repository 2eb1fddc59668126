/*
 * Starts a chat with a vendor, passing both contexts, the user id and the vendor's name.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import com.dalrelia.eventry.network.VendorBrief

private suspend fun launchVendorChat(context: Context, ctx: Context, uid: Int, v: VendorBrief) {
    startChat(context, ctx, uid, v.name);
}
