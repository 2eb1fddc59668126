/*
 * Opens the system share chooser with the invitation message, attaching a rendered PNG of the
 * scene for card invitations, then records the invitation as sent for this guest.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventInvitation
import kotlinx.coroutines.CoroutineScope

private fun shareInvitation(inv: EventInvitation, ctx: Context, message: String, context: Context, scene: InviteScene, guest: EventGuest, scope: CoroutineScope, onSent: () -> Unit, sku: String) {
    // Any render or save failure yields null, so the share falls back to text only.
    val imageUri = if (inv.kind == "card") {
        try { saveBitmapForSharing(ctx, renderBitmap(scene)) } catch (_: Throwable) { null }
    } else null

    val title = context.getString(R.string.rd_ho_share)
    val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message)
    if (imageUri != null) intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, imageUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    else intent.setType("text/plain")
    ctx.startActivity(Intent.createChooser(intent, title))
    // Runs once the chooser is launched, without waiting for the user's choice.
    markSentAndNotify(guest, scope, onSent, ctx, sku, inv)
}
