/*
 * Runs the invoice sheet's save by passing InvoiceSheetCreateBlock to call, then opening
 * showExtras for the invoice that comes back. The form states go through unchanged, so the create
 * block reads their current values.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BStep
import com.dalrelia.eventry.network.B2BWorkOrder
import androidx.compose.runtime.MutableState
internal class InvoiceSheetSaveAction(
    private val context: Context,
    private val ctx: Context,
    private val order: B2BWorkOrder,
    private val stepState: MutableState<B2BStep?>,
    private val amountState: MutableState<String>,
    private val dueDateState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        val created = call(
            context,
            ctx,
            InvoiceSheetCreateBlock(context, order, stepState, amountState, dueDateState, noteState)::invoke,
        )
        // A null result ends the action with no extras and no onDone.
        if (created != null) {
            showExtras(
                context,
                ctx,
                fileLabel = created.number,
                print = InvoicePrintBlock(context, created)::invoke,
            )
            // Runs only after showExtras returns.
            onDone()
        }
    }
}
