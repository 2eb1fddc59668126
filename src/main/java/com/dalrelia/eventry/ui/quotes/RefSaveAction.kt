/*
 * Sends saveRef with the opposite of ref.shared through callApi and calls onChanged only on a
 * non-null result; a null result ends the call silently.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal class RefSaveAction(
    val context: Context,
    val ctx: Context,
    val ref: BriefRef,
    val onChanged: () -> Unit,
) {
    suspend operator fun invoke() {
        // Toggles the shared flag of the reference.
        val data = callApi(context, ctx) { api ->
            api.saveRef(ref.id, mapOf("shared" to !ref.shared))
        }
        if (data == null) return
        onChanged()
    }
}
