package com.dalrelia.eventry.platform

import android.net.Uri
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.SupportTicketItem
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SecondaryButton
import com.dalrelia.eventry.ui.design.StatusPill
import androidx.activity.compose.BackHandler as SystemBackHandler

/** One ticket in a list: number, subject, status; [expanded] (staff inbox) adds category, requester and message count. */
@Composable
fun TicketListItem(ticket: SupportTicketItem, expanded: Boolean, onClick: () -> Unit) {
    GlowCard(Modifier.fillMaxWidth().padding(vertical = 4.dp), onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("#${ticket.number}", color = Glow.muted, fontSize = 12.sp)
            Text(ticket.subject, color = Glow.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f),
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            StatusPill(ticket.status_label ?: ticket.status, if (ticket.status == "closed" || ticket.status == "resolved") Hue.Slate else Hue.Amber)
        }
        if (expanded) {
            Spacer(Modifier.height(4.dp))
            val who = ticket.user?.toString().orEmpty()
            Text(listOf(ticket.category_label ?: ticket.category, ticket.priority, who).filter { it.isNotBlank() }.joinToString(" · "),
                color = Glow.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(2.dp))
        Text("${ticket.last_activity_at.take(10)} · ${ticket.message_count}", color = Glow.muted, fontSize = 12.sp)
    }
}

/** The ticket header card of a thread; taps hand the ticket back while [enabled]. */
@Composable
fun TicketCard(ticket: SupportTicketItem, enabled: Boolean, onClick: (SupportTicketItem) -> Unit) {
    GlowCard(Modifier.fillMaxWidth(), onClick = if (enabled) ({ onClick(ticket) }) else null) {
        Text("#${ticket.number}", color = Glow.muted, fontSize = 12.sp)
        Text(ticket.subject, color = Glow.ink, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StatusPill(ticket.status_label ?: ticket.status, Hue.Amber)
            StatusPill(ticket.category_label ?: ticket.category, Hue.Sky)
            StatusPill(ticket.priority, if (ticket.priority == "urgent" || ticket.priority == "high") Hue.Crimson else Hue.Slate)
        }
        ticket.order_reference?.takeIf { it.isNotBlank() }?.let {
            Spacer(Modifier.height(4.dp))
            Text(it, color = Glow.muted, fontSize = 12.sp)
        }
    }
}

/** The message field with quick suggestions; a suggestion is handed to [onLink]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SupportInput(suggestions: List<String>, input: String, onInput: (String) -> Unit, onLink: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (suggestions.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                suggestions.forEach { s -> FilterChip(selected = false, onClick = { onLink(s) }, label = { Text(s) }) }
            }
            Spacer(Modifier.height(6.dp))
        }
        OutlinedTextField(input, onInput, Modifier.fillMaxWidth(), minLines = 2)
    }
}

/** A single-choice chip row: [options] shown through [label], [selected] highlighted. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionChips(options: List<String>, selected: String, label: (String) -> String, onSelect: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        options.forEach { o -> FilterChip(selected = o == selected, onClick = { onSelect(o) }, label = { Text(label(o)) }) }
    }
}

/** System back inside the support screens. */
@Composable
fun BackHandler(onBack: () -> Unit) {
    SystemBackHandler(onBack = onBack)
}

/** Add-screenshot button, or the picked file with a remove button. */
@Composable
fun AttachmentPicker(uri: Uri?, onPick: () -> Unit, onClear: () -> Unit) {
    val context = LocalContext.current
    if (uri == null) {
        SecondaryButton(context.getString(R.string.pf_add_screenshot), onPick, Modifier.fillMaxWidth(), Icons.Filled.AttachFile)
    } else {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.AttachFile, null, tint = Glow.crimson, modifier = Modifier.size(18.dp))
            Text(context.getString(R.string.pf_screenshot_added) + ": " + (uri.lastPathSegment ?: ""), color = Glow.ink,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            IconButton(onClick = onClear) { Icon(Icons.Filled.Close, null, tint = Glow.muted) }
        }
    }
}

/** A captured screenshot before it is shared: back and share actions. */
@Composable
fun ScreenshotPreview(uri: Uri, onShare: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    BackHandler(onBack)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Glow.ink) }
            Text(uri.lastPathSegment ?: "", color = Glow.ink, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(12.dp))
        SecondaryButton(context.getString(R.string.og_share), onShare, Modifier.fillMaxWidth(), Icons.Filled.Share)
    }
}

/**
 * The signed-in user's support tickets, as the server orders them; a ticket opens its thread, and a
 * new ticket can be started. The list reloads whenever the screen resumes.
 */
@Composable
fun SupportTicketsScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val tickets = remember { mutableStateOf<List<SupportTicketItem>?>(null) }
    val failed = remember { mutableStateOf(false) }
    var reload by remember { mutableIntStateOf(0) }
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) { loadSupportTickets(context, tickets, failed) }
    val list = tickets.value
    LazyColumn(
        Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        item {
            PageHeader(
                title = i18n.getString(R.string.pf_my_tickets_short),
                icon = Icons.Outlined.SupportAgent,
                hue = Hue.Sky,
            )
        }
        item {
            PrimaryButton(i18n.getString(R.string.pf_new_ticket), {
                context.startActivity(Intent(context, NewTicketActivity::class.java))
            }, Modifier.fillMaxWidth())
        }
        when {
            list == null && failed.value -> item {
                ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
            }
            list == null -> item { LoadingSkeleton() }
            list.isEmpty() -> item {
                StatusMessage(
                    title = i18n.getString(R.string.pf_no_tickets),
                    message = i18n.getString(R.string.pf_no_tickets_body),
                    icon = Icons.Outlined.SupportAgent,
                )
            }
            else -> items(
                list.size,
                { i -> list[i].id },
                SupportTicketsItemContentType(SupportTicketsItemsDefaultContentType, list),
            ) { i -> SupportTicketListItemContent(list, context)(i) }
        }
    }
}
