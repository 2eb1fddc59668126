/*
 * Sends a change request for quotation q to the business, made from the form's kind, text,
 * optional target budget and optional chosen option id; a non-null result shows a confirmation
 * message and then calls onDone.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import com.dalrelia.eventry.R
import unnamed.ActivityLauncher
import androidx.compose.runtime.MutableState
private suspend fun askChangeSend(
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    q: Quotation,
    option: QOption?,
    kind: MutableState<String>,
    text: MutableState<String>,
    target: MutableState<String>,
    busy: MutableState<Boolean>
) {
    val r = callApi(context, ctx) {
        it.askChange(
            q.id, mapOf(
                "kind" to kind.value,
                "text" to text.value,
                // a blank target budget is sent as null
                "target_budget" to target.value.takeIf { it.isNotBlank() },
                "option" to option?.id
            )
        )
    }
    // busy is reset before the result is checked, so it is cleared even when r is null.
    busy.value = false
    if (r != null) {
        ActivityLauncher.showMessage(ctx, R.string.rq_sent_to_business, context, 0)
        onDone.invoke()
    }
}
