/*
 * Deletes a BriefRef through callApi; onChanged runs only when the call yields a non-null result,
 * and otherwise nothing further happens.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal class RefDeleteAction(
    val context: Context,
    val ctx: Context,
    val ref: BriefRef,
    val onChanged: () -> Unit,
) {
    suspend operator fun invoke() {
        val data = callApi(context, ctx) { api ->
            api.deleteRef(ref.id)
        }
        if (data == null) return
        onChanged()
    }
}
