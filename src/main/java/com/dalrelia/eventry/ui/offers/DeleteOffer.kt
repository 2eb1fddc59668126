/*
 * Deletes an offer by id, then finishes the receiver if it is an Activity.
 */
package com.dalrelia.eventry.ui.offers

import android.app.Activity
import android.content.Context
import com.dalrelia.eventry.ui.partners.call

suspend fun Context.deleteOfferAndClose(ctx: Context, id: Int) {
    // A null result returns early, so the screen is left open.
    call(ctx) { offerApi().delete(id) } ?: return
    (this as? Activity)?.finish()
}
