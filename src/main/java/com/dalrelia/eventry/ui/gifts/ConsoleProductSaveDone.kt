/*
 * Runs consoleProductSave through call and increments attempt only when call yields a non-null
 * result; a null result leaves the counter untouched.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.GiftConsoleProduct
import com.dalrelia.eventry.ui.partners.call

private suspend fun consoleProductSaveDone(
    context: Context, ctx: Context,
    product: GiftConsoleProduct, body: Map<String, Any?>, attempt: MutableIntState,
) {
        val saved = call(context, ctx) {
        consoleProductSave(context, product, body)
    }
    if (saved != null) attempt.intValue = attempt.intValue + 1
}
