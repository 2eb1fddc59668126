@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.partners.InfoLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the typed [text] to the brief assistant (busy until the reply is in; runAssistAsk stores
 * the reply and preselects its non-conflicting changes). Blank text asks nothing.
 */
fun askAssistant(
    scope: CoroutineScope,
    text: MutableState<String>,
    busy: MutableState<Boolean>,
    context: Context,
    ctx: Context,
    chosen: SnapshotStateList<String>,
    briefId: String?,
    reply: MutableState<AssistReply?>,
) {
    if (text.value.isBlank()) return
    busy.value = true
    scope.launch { runAssistAsk(context, ctx, chosen, briefId, text, busy, reply) }
}

/** A proposed or current value as the assistant sheet shows it: numbers through formatNumber. */
private fun proposalValue(v: Any?): String = when (v) {
    null -> ""
    is Double -> formatNumber(v)
    else -> v.toString()
}

/**
 * The brief assistant (job QUO-4's AI assist), from its compiled body (StorageFooterContent kind 0)
 * and actions (AssistChangeLauncher kind 0, AssistApplyAction): the question field (rq_tell_me) and
 * the ask button (rq_read_it, askAssistant); the reply; the proposed changes to tick (label and
 * value, a conflict shows the current value in amber) and the apply button (rq_apply_chosen); when a
 * ticked change conflicts, a confirmation first, then the apply allows conflicts; the assistant's
 * questions (rq_evi_asks) and tips (rq_evi_tips). [firstAsk] is asked at once when given
 * (launchFirstAsk); an apply that succeeds hands the brief to [onApplied] and closes the sheet.
 */
@Composable
fun AssistSheet(briefId: String?, firstAsk: String?, onDismiss: () -> Unit, onApplied: (Brief) -> Unit) {
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val question = remember { mutableStateOf(firstAsk.orEmpty()) }
    val busy = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateListOf<String>() }
    val reply = remember { mutableStateOf<AssistReply?>(null) }
    val confirming = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { launchFirstAsk(firstAsk, scope, question, busy, context, ctx, chosen, briefId, reply) }
    // The apply coroutine (runAssistApply): busy goes up first, the same flag the ask uses.
    val apply: (Boolean) -> Unit = { allowConflicts ->
        reply.value?.let { r ->
            busy.value = true
            scope.launch { runAssistApply(context, ctx, onApplied, onDismiss, r, chosen, allowConflicts, busy) }
        }
    }
    KitSheet(onDismiss = onDismiss, title = ctx.getString(R.string.rq_evi_says)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            InfoLine(ctx.getString(R.string.rq_evi_hint), icon = Icons.Filled.AutoAwesome, hue = Hue.Indigo)
            GlowTextField(
                question.value, { question.value = it }, ctx.getString(R.string.rq_tell_me), Modifier.fillMaxWidth(),
                singleLine = false, minLines = 3,
            )
            PrimaryButton(
                ctx.getString(R.string.rq_read_it),
                { askAssistant(scope, question, busy, context, ctx, chosen, briefId, reply) },
                Modifier.fillMaxWidth(),
                icon = Icons.Filled.AutoAwesome,
                enabled = question.value.isNotBlank(),
                loading = busy.value,
            )
            val r = reply.value
            if (r != null) {
                val text = r.reply
                if (!text.isNullOrBlank()) {
                    GlowCard(Modifier.fillMaxWidth()) {
                        Text(text, color = Glow.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                val changes = r.changes.orEmpty()
                if (changes.isNotEmpty()) {
                    CaptionText(ctx.getString(R.string.rq_tick_to_add))
                    for (p in changes) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = chosen.contains(p.id),
                                onCheckedChange = { on -> if (on) chosen.add(p.id) else chosen.remove(p.id) },
                            )
                            Column(Modifier.weight(1f)) {
                                // A Boolean value adds nothing after the label.
                                val v = p.value?.takeIf { it !is Boolean }
                                Text(
                                    p.label + (if (v != null) ": " + proposalValue(v) else ""),
                                    color = Glow.text, style = MaterialTheme.typography.bodyMedium,
                                )
                                if (p.isConflict) {
                                    Text(
                                        ctx.getString(R.string.rq_conflict, proposalValue(p.current)),
                                        color = Hue.Amber.color, style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                            }
                        }
                    }
                    PrimaryButton(
                        ctx.getString(R.string.rq_apply_chosen, chosen.size),
                        {
                            // A ticked change in conflict asks first; otherwise conflicts are not allowed.
                            if (changes.any { it.isConflict && chosen.contains(it.id) }) confirming.value = true else apply(false)
                        },
                        Modifier.fillMaxWidth(),
                        icon = Icons.Filled.AutoAwesome,
                        enabled = chosen.isNotEmpty(),
                        loading = busy.value,
                    )
                }
                val questions = r.questions.orEmpty()
                if (questions.isNotEmpty()) {
                    CaptionText(ctx.getString(R.string.rq_evi_asks))
                    for (q in questions) InfoLine(q, icon = Icons.Outlined.HelpOutline)
                }
                val tips = r.suggestions.orEmpty()
                if (tips.isNotEmpty()) {
                    CaptionText(ctx.getString(R.string.rq_evi_tips))
                    for (t in tips) InfoLine(t, icon = Icons.Outlined.Lightbulb, hue = Hue.Amber)
                }
            }
        }
    }
    if (confirming.value) {
        val r = reply.value
        KitDialog(
            title = ctx.getString(R.string.rq_apply_chosen, chosen.size),
            onDismiss = { confirming.value = false },
            confirmLabel = ctx.getString(R.string.rq_ok),
            onConfirm = {
                // AssistApplyAction: the confirmation closes, then the apply allows conflicts.
                confirming.value = false
                apply(true)
            },
        ) {
            for (p in r?.changes.orEmpty().filter { it.isConflict && chosen.contains(it.id) }) {
                Text(
                    p.label + ": " + ctx.getString(R.string.rq_conflict, proposalValue(p.current)),
                    color = Hue.Amber.color, style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
