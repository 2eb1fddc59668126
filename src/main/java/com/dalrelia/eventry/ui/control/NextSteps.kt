package com.dalrelia.eventry.ui.control

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.runtime.mutableIntStateOf
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.SegmentedTabs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dalrelia.eventry.LocaleHelper
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusPill

// Opens a step's screen through StepRouter; an unknown screen opens the next-steps list.
private fun openStep(context: Context, screen: String?, ref: String?) {
    val intent = StepRouter.resolveIntent(context, screen ?: "", ref ?: "") ?: Intent(context, NextStepsActivity::class.java)
    runCatching { context.startActivity(intent) }
}

/** The home screen's card: loads the user's next steps once and shows their journey; nothing until it has loaded. */
@Composable
fun NextSteps(modifier: Modifier) {
    val context = LocalContext.current
    val journey = remember { mutableStateOf<Journey?>(null) }
    LaunchedEffect(Unit) {
        runCatching { context.createControlApi().nextSteps(LocaleHelper.getLanguage(context)) }
            .getOrNull()?.takeIf { it.isSuccessful }?.body()?.let { journey.value = it.journey }
    }
    NextStepsPanel(journey.value, modifier)
}

/**
 * The next-steps screen (NextStepsActivity, inside the theme): the journey card, tabs for the steps to do, waiting on
 * others and done, then the chosen tab's steps (an empty tab says so: all caught up on the to-do tab, nothing here on
 * the others). Nothing until the steps have loaded.
 */
@Composable
fun NextStepsScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val steps = remember { mutableStateOf<NextSteps?>(null) }
    val tab = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        runCatching { context.createControlApi().nextSteps(LocaleHelper.getLanguage(context)) }
            .getOrNull()?.takeIf { it.isSuccessful }?.body()?.let { steps.value = it }
    }
    val data = steps.value
    LazyColumn(
        Modifier.fillMaxSize().background(Glow.background),
        contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (data == null) return@LazyColumn
        val journey = data.journey
        if (journey.total > 0) item { journeyCard(journey) }
        item {
            SegmentedTabs(
                listOf(R.string.rd_b2b_t_todo, R.string.ax_s_waiting, R.string.rd_b2b_t_done).map { localized.getString(it) },
                tab.intValue, { tab.intValue = it }
            )
        }
        // Index 0 shows the pending steps, 1 the waiting ones, any other the done ones.
        val visible: List<StepItem> = when (tab.intValue) { 0 -> data.pending; 1 -> data.waiting; else -> data.done }.orEmpty().filterIsInstance<StepItem>()
        if (visible.isEmpty()) item {
            val caughtUp = tab.intValue == 0
            StatusMessage(
                localized.getString(if (caughtUp) R.string.gr_all_caught_up else R.string.gr_nothing_here),
                localized.getString(if (caughtUp) R.string.gr_all_caught_up_body else R.string.gr_nothing_here_body),
                icon = if (caughtUp) Icons.Filled.CheckCircle else Icons.Outlined.Inbox, hue = Hue.Emerald
            )
        }
        items(visible, key = { it.id ?: it.hashCode().toString() }) { renderStepItem(it, muted = tab.intValue == 2) }
    }
}

/** Short journey progress for other screens: done of total, a bar, and the next step to take. */
@Composable
fun NextStepsPanel(journey: Journey?, modifier: Modifier) {
    if (journey == null || journey.total == 0) return
    val context = LocalContext.current
    GlowCard(modifier.fillMaxWidth(), onClick = { context.startActivity(Intent(context, NextStepsActivity::class.java)) }) {
        JourneyProgress(journey)
        val next = journey.next
        if (next != null && !next.done) {
            Spacer(Modifier.height(10.dp))
            Row(Modifier.fillMaxWidth().clickable { openStep(context, next.screen, "") }, verticalAlignment = Alignment.CenterVertically) {
                Text(next.title ?: "", color = Glow.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f),
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Icon(Icons.AutoMirrored.Filled.ArrowForward, null, tint = Glow.crimson, modifier = Modifier.size(18.dp))
            }
        }
    }
}

@Composable
private fun JourneyProgress(journey: Journey) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(journey.role ?: "", color = Glow.ink, fontWeight = FontWeight.Bold, fontSize = 16.sp, modifier = Modifier.weight(1f))
        Text("${journey.done}/${journey.total}", color = Glow.muted, fontSize = 13.sp)
    }
    Spacer(Modifier.height(8.dp))
    LinearProgressIndicator(
        progress = { if (journey.total > 0) journey.done.toFloat() / journey.total else 0f },
        modifier = Modifier.fillMaxWidth().height(6.dp), color = Glow.crimson, trackColor = Glow.track
    )
}

/** The journey card of the next-steps screen. */
@Composable
fun journeyCard(journey: Journey) {
    renderJourneyCard(journey, Modifier.fillMaxWidth())
}

/** The journey with every step: done ones ticked, open ones tappable. */
@Composable
fun renderJourneyCard(journey: Journey, modifier: Modifier) {
    val context = LocalContext.current
    GlowCard(modifier) {
        JourneyProgress(journey)
        Spacer(Modifier.height(8.dp))
        journey.steps.orEmpty().forEach { step ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !step.done) { openStep(context, step.screen, "") }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    if (step.done) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked, null,
                    tint = if (step.done) Hue.Emerald.top else Glow.muted, modifier = Modifier.size(20.dp)
                )
                Spacer(Modifier.width(10.dp))
                Text(step.title ?: "", color = if (step.done) Glow.muted else Glow.ink, modifier = Modifier.weight(1f))
            }
        }
    }
}

/** One step item (to do, waiting on others, or done); [muted] greys the done ones. Tapping opens its screen. */
@Composable
fun renderStepItem(item: StepItem, muted: Boolean = false) {
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = { openStep(context, item.action?.screen, item.action?.ref) }) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.title ?: "", color = if (muted) Glow.muted else Glow.ink, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
            val status = item.status
            if (!status.isNullOrBlank()) StatusPill(status, if (muted) Hue.Slate else Hue.Amber)
        }
        val body = item.body
        if (!body.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(body, color = Glow.muted, fontSize = 13.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
    }
}
