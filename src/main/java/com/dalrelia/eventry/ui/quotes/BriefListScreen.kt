@file:JvmMultifileClass
@file:JvmName("BriefScreensKt")
package com.dalrelia.eventry.ui.quotes

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.BasePage
import com.dalrelia.eventry.R
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.booking.isBangla
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.theme.EventryTheme
import com.dalrelia.eventry.ui.venue.ChoiceChip
import androidx.compose.ui.text.input.KeyboardType
import unnamed.DispatchingTask
import unnamed.PlaceholderIcon

// The customer's requirements (briefs) dashboard, and the brief form's heading and question field.

/** The dashboard's count tiles, in this order; a key the server leaves out counts 0. */
private val DASH_COUNTS = listOf(
    "requirements" to R.string.rq_c_requirements,
    "drafts" to R.string.rq_c_drafts,
    "received" to R.string.rq_c_received,
    "to_compare" to R.string.rq_c_compare,
    "negotiations" to R.string.rq_c_negotiations,
    "bookings" to R.string.rq_c_bookings,
)

/**
 * MyBriefsActivity's content: the theme, the page surface and the base page around
 * [myBriefsScreen].
 */
val myBriefsContent: @Composable () -> Unit = {
    EventryTheme(false) {
        Surface(Modifier.fillMaxSize(), color = Glow.surfaceGlow) {
            BasePage(null) { _: String? -> myBriefsScreen() }
        }
    }
}

/**
 * The customer's requirements: the counts, what waits on the customer (each with its action),
 * the briefs (a tap opens one; a draft opens for editing) and the quotations received. Reloads
 * whenever the screen comes back.
 */
@Composable
fun myBriefsScreen() {
    val ctx = LocalContext.current
    val failed = remember { mutableStateOf(false) }
    val data = remember { mutableStateOf<BriefList?>(null) }
    var reload by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) { loadMyBriefs(ctx, failed, data) }
    HeroSection(
        formatString(R.string.rq_my_requirements),
        icon = PlaceholderIcon,
        hue = Hue.Violet,
        actions = {
            TextButton(onClick = { BriefActivity.start(ctx, null, true) }) { Text(formatString(R.string.rq_new_requirement)) }
        },
    )
    val list = data.value
    if (list == null && failed.value) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        return
    }
    if (list == null) {
        LoadingSkeleton()
        return
    }
    val dash = list.dashboard
    val counts = dash.counts.orEmpty()
    val pendingItems = dash.pending.orEmpty().filterIsInstance<Pending>()
    val receivedCards = dash.received.orEmpty().filterIsInstance<QuoteCard>()
    if (list.briefs.isEmpty() && receivedCards.isEmpty() && pendingItems.isEmpty()) {
        StatusMessage(
            formatString(R.string.rq_box_empty),
            formatString(R.string.rq_box_empty_hint),
            Modifier.fillMaxSize(),
            PlaceholderIcon,
            formatString(R.string.rq_new_requirement),
            onAction = { BriefActivity.start(ctx, null, true) },
            hue = Hue.Violet,
        )
        return
    }
    LazyColumn(contentPadding = PaddingValues(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, label) in DASH_COUNTS) {
                    labelChip((counts[key] as? Int) ?: 0, formatString(label), Modifier.width(104.dp), null)
                }
            }
        }
        if (pendingItems.isNotEmpty()) {
            item {
                HueIconLabel(formatString(R.string.rq_to_do), icon = PlaceholderIcon, hue = Hue.Amber) {
                    Column {
                        for (pending in pendingItems) {
                            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(pending.text, Modifier.weight(1f), color = Glow.secondaryColor(), style = MaterialTheme.typography.bodyMedium)
                                // Finish a brief, pay, a task, compare or an amendment, by the item's kind.
                                TextButton(onClick = remember(ctx, pending) { DispatchingTask(ctx, pending, 13.toByte()) as () -> Unit }) {
                                    Text(formatString(R.string.rq_open))
                                }
                            }
                        }
                    }
                }
            }
        }
        if (list.briefs.isNotEmpty()) {
            item { sectionTitle(formatString(R.string.rq_my_requirements)) }
        }
        val briefs = BriefCardItemContent(list.briefs, ctx)
        items(list.briefs.size, key = { list.briefs[it].id }, itemContent = briefs.content)
        if (receivedCards.isNotEmpty()) {
            item { sectionTitle(formatString(R.string.rq_c_received)) }
        }
        val received = QuoteCardItemContent(receivedCards, ctx)
        items(receivedCards.size, key = { "q" + receivedCards[it].id }, itemContent = received.content)
    }
}

/** A heading of the brief form; [strong] sets it larger (a step's title over its fields). */
@Composable
fun BriefHeading(text: String, strong: Boolean = false) {
    Text(
        text,
        color = Glow.text,
        fontWeight = if (strong) FontWeight.Bold else FontWeight.SemiBold,
        style = if (strong) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
    )
}

/**
 * One question of a need, kept in [answers] under the question's key while it is shown (its
 * show-if condition holds): choices as chips (several for a "multi" question, kept as a list),
 * a date through the date dialog, a number or text field otherwise. A [missing] required answer is
 * marked; a question not [editable] shows its answer only.
 */
@Composable
fun questionField(q: BriefQuestion, answers: SnapshotStateMap<String, Any>, editable: Boolean, missing: Boolean) {
    if (!q.isVisible(answers)) return
    val ctx = LocalContext.current
    val bn = isBangla()
    val label = q.getText(bn) + if (q.required) " *" else ""
    val hint = (if (bn) q.hintBn?.ifBlank { null } else null) ?: q.hint
    val value = answers[q.key]
    val opts = q.buildOpts(bn)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when {
            opts.isNotEmpty() -> {
                Text(label, color = if (missing) Hue.Crimson.color else Glow.text, style = MaterialTheme.typography.labelLarge)
                val multi = q.type.contains("multi")
                val chosen: List<String> = when (value) {
                    is List<*> -> value.map { it.toString() }
                    null -> emptyList()
                    else -> listOf(value.toString())
                }
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (opt in opts) {
                        ChoiceChip(opt.label, opt.key in chosen, onClick = {
                            if (!editable) return@ChoiceChip
                            if (multi) {
                                answers[q.key] = if (opt.key in chosen) chosen - opt.key else chosen + opt.key
                            } else if (opt.key in chosen) {
                                answers.remove(q.key)
                            } else {
                                answers[q.key] = opt.key
                            }
                        })
                    }
                }
            }
            q.type == "date" -> {
                Text(label, color = if (missing) Hue.Crimson.color else Glow.text, style = MaterialTheme.typography.labelLarge)
                val text = value?.toString().orEmpty()
                TextButton(onClick = { if (editable) showDatePicker({ answers[q.key] = it }, text, ctx) }) {
                    Text(text.ifBlank { hint ?: formatString(R.string.rq_your_answer) })
                }
            }
            else -> {
                val number = q.type == "number"
                GlowTextField(
                    value?.toString().orEmpty(),
                    { answers[q.key] = if (number) extractNumber(it) else it },
                    label,
                    placeholder = hint,
                    keyboardType = if (number) KeyboardType.Number else KeyboardType.Text,
                    errorText = if (missing) formatString(R.string.rq_your_answer) else null,
                    singleLine = number,
                    enabled = editable,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        if (hint != null && opts.isNotEmpty()) {
            Text(hint, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}
