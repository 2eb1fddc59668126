/*
 * Builds a new invoice for the work order from the sheet's Compose states and posts it through the
 * partner API, returning the raw Retrofit response. Each state is read once per call, so the body
 * holds the values of that moment.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvoice
import com.dalrelia.eventry.network.B2BStep
import com.dalrelia.eventry.network.B2BWorkOrder
import androidx.compose.runtime.MutableState
import retrofit2.Response
internal class InvoiceSheetCreateBlock(
    private val context: Context,
    private val order: B2BWorkOrder,
    private val stepState: MutableState<B2BStep?>,
    private val amountState: MutableState<String>,
    private val dueDateState: MutableState<String>,
    private val noteState: MutableState<String>,
) {
    suspend operator fun invoke(): Response<B2BInvoice> {
        // A missing step is sent as null; the note is trimmed, but a non-blank amount keeps its
        // spaces, so " 12 " stays " 12 ".
        val body = mapOf(
            "step" to stepState.value?.id,
            // Пустая сумма уходит как null
            "amount" to amountState.value.takeIf { a -> !a.isBlank() },
            "due_date" to dueDateState.value,
            "note" to noteState.value.trim(),
        )
        return getPartnerApi(context).createInvoice(order.id, body)
    }
}
