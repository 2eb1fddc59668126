/*
 * Deletes a quotation's file by its URL and passes any non-null response to onSaved.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal suspend fun fileDelete(context: Context, ctx: Context, q: Quotation, f: QFile, onSaved: (Quotation) -> Unit) {
    val rsp = callApi(context, ctx) { it.deleteFile(q.id, f.url) }
    rsp?.let(onSaved)
}
