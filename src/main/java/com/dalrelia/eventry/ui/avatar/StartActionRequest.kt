/*
 * Sends one step verb for an action, attaching edits only when approving an editable action. A
 * non-null reply replaces the action state, is toasted and triggers onChanged; busy is cleared
 * either way.
 */
@file:JvmMultifileClass
@file:JvmName("EviKt")
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import kotlinx.coroutines.CoroutineScope

// шаг действия: шлём глагол с правками, обновляем карточку и показываем итог шага
internal suspend fun CoroutineScope.startActionRequest(
    a: MutableState<EviAction>, editable: Boolean, context: Context,
    ctx: Context, price: MutableState<String>, message: MutableState<String>,
    busy: MutableState<Boolean>, onChanged: () -> Unit, verb: String,
) {
    // правки (только при
    // одобрении; у напоминания
    // об оплате цена не правится,
    // у цены — сообщение).
    val edits = if (editable && verb == "approve") {
        buildMap<String, Any> {
            if (a.value.kind != "payment.remind") {
                // A blank price is left out, so approving without typing a price sends only the
                // message.
                if (!price.value.isBlank()) put("price", price.value)
            }
            if (a.value.kind != "gig.price") put("message", message.value)
        }
    } else null
    val resp = requestApi(context, ctx) {
        // Edits go under a "payload" key; otherwise an empty map is sent.
        it.step(a.value.id, verb, if (edits != null) mapOf("payload" to edits) else emptyMap())
    }
    if (resp != null) {
        a.value = resp
        // A blank result falls back to a label picked by status; unknown statuses map to the
        // suggested string.
        val toast = resp.result.ifBlank {
            ctx.getString(
                when (resp.status) {
                    "waiting_approval" -> R.string.rd_ev_st_approval
                    "waiting_person" -> R.string.rd_ev_st_person
                    "done" -> R.string.rd_ev_st_done
                    "rejected", "cancelled" -> R.string.rd_ev_st_rejected
                    "failed" -> R.string.rd_ev_st_failed
                    else -> R.string.rd_ev_st_suggested
                }
            )
        }
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        // Called only after a reply arrives, never on the null path.
        onChanged()
    }
    busy.value = false
}
