/*
 * Stops the FTP item through submitRequest and calls onDone only on a non-null result.
 */
package com.dalrelia.eventry.ui.integrations

import android.content.Context

suspend fun stopFtpAndNotify(
    context: Context,
    ctx: Context,
    item: FtpItem,
    onDone: () -> Unit,
) {
    submitRequest(context, ctx, request = { stopFtpRequest(context, item) })?.also { onDone() }
}
