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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.rounded.Title
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.network.SupportMessageItem
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.platform.PlatformUiKt.getTicketCategories
import com.dalrelia.eventry.platform.PlatformUiKt.getTicketPriorities
import com.dalrelia.eventry.platform.PlatformUiKt.getTicketStatuses
import com.dalrelia.eventry.platform.PlatformUiKt.priorityLabelRes
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueCard
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

/** One ticket in a list: number, subject, status; [expanded] (staff inbox) adds category, requester and message count. */
@Composable
fun TicketListItem(ticket: SupportTicketItem, expanded: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth().padding(vertical = 4.dp), onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("#${ticket.number}", color = Glow.muted, fontSize = 12.sp)
            Text(ticket.subject, color = Glow.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f),
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            StatusPill(ticket.status_label ?: ticket.status, if (ticket.status == "closed" || ticket.status == "resolved") Hue.Slate else Hue.Amber)
        }
        if (expanded) {
            Spacer(Modifier.height(4.dp))
            val who = ticket.user?.name.orEmpty()
            Text(listOf(ticket.category_label ?: ticket.category, if (ticket.priority.isBlank()) "" else i18n.getString(priorityLabelRes(ticket.priority)), who).filter { it.isNotBlank() }.joinToString(" · "),
                color = Glow.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(2.dp))
        Text(i18n.getString(R.string.pf_last_activity, relativeTime(context, ticket.last_activity_at)) + " · " + i18n.getString(R.string.messages) + ": " + ticket.message_count,
            color = Glow.muted, fontSize = 12.sp)
    }
}

/** The ticket header card of a thread; taps hand the ticket back while [enabled]. */
@Composable
fun TicketCard(ticket: SupportTicketItem, enabled: Boolean, onClick: (SupportTicketItem) -> Unit) {
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = if (enabled) ({ onClick(ticket) }) else null) {
        Text("#${ticket.number}", color = Glow.muted, fontSize = 12.sp)
        Text(ticket.subject, color = Glow.ink, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StatusPill(ticket.status_label ?: ticket.status, Hue.Amber)
            StatusPill(ticket.category_label ?: ticket.category, Hue.Sky)
            StatusPill(if (ticket.priority.isBlank()) "" else i18n.getString(priorityLabelRes(ticket.priority)), if (ticket.priority == "urgent" || ticket.priority == "high") Hue.Crimson else Hue.Slate)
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

/**
 * One message of a ticket thread. The viewer's own side ([staff]: the support replies; otherwise the
 * messages marked mine) sits on the right in the accent colour; the other side on the left, with its
 * sender. An attachment opens in the browser.
 */
@Composable
fun MessageBubble(message: SupportMessageItem, staff: Boolean) {
    val context = LocalContext.current
    val own = if (staff) message.is_staff_reply else message.is_mine
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
        if (!own) {
            val who = message.sender?.name ?: if (message.is_staff_reply) context.getString(R.string.pf_reply_as_support) else ""
            if (who.isNotBlank()) Text(who, color = Glow.muted, fontSize = 12.sp)
        }
        Surface(
            shape = RoundedCornerShape(18.dp),
            color = if (own) Glow.crimson.copy(alpha = 0.16f) else Glow.surface,
            border = BorderStroke(1.dp, Glow.outline),
            modifier = Modifier.widthIn(max = 320.dp),
        ) {
            Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                Text(message.body, color = Glow.ink)
                message.attachment?.takeIf { it.isNotBlank() }?.let { url ->
                    Spacer(Modifier.height(6.dp))
                    Row(
                        Modifier.clickable {
                            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Filled.AttachFile, null, tint = Glow.crimson, modifier = Modifier.size(16.dp))
                        Text(context.getString(R.string.pf_screenshot_added), color = Glow.crimson, fontSize = 12.sp)
                    }
                }
            }
        }
        Text(formatDateTime(context, message.created_at), color = Glow.muted, fontSize = 11.sp)
    }
}

/**
 * A support ticket's thread ([staff]: the console's side). The ticket reloads every 15 seconds while
 * open; staff set its status, priority and assignee, the requester can close it. Replies carry an
 * optional screenshot; a closed ticket takes no more replies.
 */
@Composable
fun TicketThreadScreen(ticketId: String, staff: Boolean) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val ticket = remember { mutableStateOf<SupportTicketItem?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reply = remember { mutableStateOf("") }
    val attachment = remember { mutableStateOf<Uri?>(null) }
    val sending = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) attachment.value = uri }
    LaunchedEffect(ticketId) { pollTicketThread(context, ticketId, listState, ticket, failed) }
    val update: (Map<String, String>) -> Unit = { body -> scope.launch { staffUpdate(context, ticketId, body, i18n, ticket) } }
    val t = ticket.value
    Column(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 16.dp),
        ) {
            when {
                t == null && failed.value -> item {
                    ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = {
                        scope.launch { loadTicket(context, ticketId, listState, ticket, failed) }
                    })
                }
                t == null -> item { LoadingSkeleton() }
                else -> {
                    item {
                        TicketCard(t, false) {}
                        if (staff) {
                            Spacer(Modifier.height(10.dp))
                            Text(i18n.getString(R.string.pf_assigned_to, t.assigned_to?.name ?: i18n.getString(R.string.pf_nobody)),
                                color = Glow.muted, fontSize = 12.sp)
                            Spacer(Modifier.height(10.dp))
                            Text(i18n.getString(R.string.pf_status), color = Glow.ink, fontWeight = FontWeight.SemiBold)
                            Spacer(Modifier.height(6.dp))
                            OptionChips(getTicketStatuses(), t.status, { i18n.getString(PlatformUiKt.statusLabelRes(it)) }) { update(mapOf("status" to it)) }
                            Spacer(Modifier.height(10.dp))
                            Text(i18n.getString(R.string.pf_priority), color = Glow.ink, fontWeight = FontWeight.SemiBold)
                            Spacer(Modifier.height(6.dp))
                            OptionChips(getTicketPriorities(), t.priority, { i18n.getString(priorityLabelRes(it)) }) { update(mapOf("priority" to it)) }
                            Spacer(Modifier.height(12.dp))
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                HueButton(i18n.getString(R.string.pf_assign_me), { update(mapOf("assign" to "me")) }, hue = Hue.Indigo)
                                if (t.assigned_to != null) {
                                    HueButton(i18n.getString(R.string.pf_unassign), { update(mapOf("assign" to "")) }, hue = Hue.Slate)
                                }
                            }
                        } else if (t.status != "closed") {
                            TextButton(onClick = { scope.launch { closeTicket(context, ticketId, i18n, ticket) } }) {
                                Text(i18n.getString(R.string.action_close), color = Glow.muted)
                            }
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                    val messages = t.messages.orEmpty()
                    items(messages.size, { messages[it].id }) { i -> MessageItemContent(messages, staff)(this, i) }
                    // The requester's turn: the support team is waiting on a reply.
                    if (!staff && t.status == "waiting_on_user") {
                        item { StatusPill(i18n.getString(R.string.pf_your_turn), Hue.Amber) }
                    }
                }
            }
        }
        if (t != null) {
            if (t.status == "closed") {
                Text(i18n.getString(R.string.pf_ticket_closed), color = Glow.muted, modifier = Modifier.fillMaxWidth().padding(16.dp))
            } else {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    AttachmentPicker(attachment.value, { picker.launch("image/*") }, { attachment.value = null })
                    Spacer(Modifier.height(6.dp))
                    Row(verticalAlignment = Alignment.Bottom) {
                        OutlinedTextField(
                            reply.value, { reply.value = it }, Modifier.weight(1f),
                            placeholder = { Text(i18n.getString(if (staff) R.string.pf_reply_as_support else R.string.pf_write_reply)) },
                            maxLines = 5,
                        )
                        Spacer(Modifier.width(8.dp))
                        TextButton(
                            onClick = {
                                sending.value = true
                                scope.launch { sendTicketReply(context, ticketId, listState, i18n, reply, attachment, ticket, sending) }
                            },
                            enabled = reply.value.isNotBlank() && !sending.value,
                        ) { Text(i18n.getString(R.string.pf_send)) }
                    }
                }
            }
        }
    }
}

/**
 * The new-ticket form: topic chips, subject, order reference, description and a screenshot, with
 * errors shown after the first send. The extras prefill it; signed-out users are sent to sign in.
 * [onDone] runs once the ticket is created (its thread is opened).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NewTicketScreen(initialCategory: String?, initialOrderRef: String?, initialSubject: String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val topic = remember { mutableStateOf(initialCategory.orEmpty()) }
    val subject = remember { mutableStateOf(initialSubject.orEmpty()) }
    val orderRef = remember { mutableStateOf(initialOrderRef.orEmpty()) }
    val description = remember { mutableStateOf("") }
    val attachment = remember { mutableStateOf<Uri?>(null) }
    val submitted = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) attachment.value = uri }
    LaunchedEffect(Unit) { checkNewTicketAuth(context) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        PageHeader(title = i18n.getString(R.string.pf_new_ticket), icon = Icons.Outlined.SupportAgent, hue = Hue.Sky)
        SectionTitle(i18n.getString(R.string.pf_what_about), Modifier.padding(top = 4.dp))
        Spacer(Modifier.height(10.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (c in getTicketCategories()) {
                FilterChip(
                    selected = topic.value == c.code,
                    onClick = { topic.value = c.code },
                    label = { Text(i18n.getString(c.label)) },
                    leadingIcon = { Icon(c.icon, null, tint = c.hue.color, modifier = Modifier.size(18.dp)) },
                )
            }
        }
        if (submitted.value && topic.value.isBlank()) {
            Text(i18n.getString(R.string.pf_pick_topic), color = Glow.gold, fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
        }
        // Money topics point to the refund protection first.
        if (topic.value in listOf("payments", "refunds")) {
            Spacer(Modifier.height(12.dp))
            HueCard(Hue.Emerald) {
                Text(i18n.getString(R.string.pf_money_first), color = Glow.ink, modifier = Modifier.padding(14.dp))
            }
        }
        Spacer(Modifier.height(18.dp))
        GlowTextField(subject.value, { subject.value = it }, i18n.getString(R.string.pf_subject), leadingIcon = Icons.Rounded.Title,
            placeholder = i18n.getString(R.string.pf_subject_hint),
            errorText = if (submitted.value && subject.value.isBlank()) i18n.getString(R.string.pf_required) else null)
        Spacer(Modifier.height(12.dp))
        GlowTextField(orderRef.value, { orderRef.value = it }, i18n.getString(R.string.pf_order_ref), leadingIcon = PlaceholderIcon,
            placeholder = i18n.getString(R.string.pf_order_ref_hint))
        Spacer(Modifier.height(12.dp))
        GlowTextField(description.value, { description.value = it }, i18n.getString(R.string.pf_describe),
            placeholder = i18n.getString(R.string.pf_describe_hint),
            errorText = if (submitted.value && description.value.trim().length < 10) i18n.getString(R.string.pf_describe_more) else null,
            singleLine = false, minLines = 5)
        Spacer(Modifier.height(12.dp))
        AttachmentPicker(attachment.value, { picker.launch("image/*") }, { attachment.value = null })
        Spacer(Modifier.height(24.dp))
        PrimaryButton(
            i18n.getString(R.string.pf_send),
            NewTicketSubmitAction(scope, sending, submitted, topic, subject, description, context, i18n, onDone, orderRef, attachment),
            Modifier.fillMaxWidth(),
            loading = sending.value,
        )
    }
}
