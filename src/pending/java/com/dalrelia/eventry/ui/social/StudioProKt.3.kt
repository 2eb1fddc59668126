package com.dalrelia.eventry.ui.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.NetworkHolder
import com.dalrelia.eventry.network.StudioCalendar
import com.dalrelia.eventry.network.StudioCampaign
import com.dalrelia.eventry.network.StudioCampaignAction
import com.dalrelia.eventry.network.UpdateCampaignRequest
import com.dalrelia.eventry.platform.RefreshOnResume
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingView
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.venue.ChoiceChip
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import unnamed.localizedString

// Campaign status keys with the string resource of their label.
private val CAMPAIGN_STATES = listOf(
    "draft" to R.string.rd_cs_status_draft,
    "active" to R.string.rd_cs_status_active,
    "paused" to R.string.rd_cs_status_paused,
    "ended" to R.string.rd_cs_status_ended,
)

@Composable
fun CalendarPane() {
    val ctx = LocalContext.current
    val s = LocalLocalizedContext.current
    var month by remember { mutableStateOf(YearMonth.now()) }
    var cal by remember { mutableStateOf<StudioCalendar?>(null) }
    // Starts at today and is not reset when the month changes, so it can point outside the shown
    // month.
    var selected by remember { mutableStateOf(LocalDate.now()) }
    var reload by remember { mutableIntStateOf(0) }
    RefreshOnResume { reload++ }
    // Keyed on both month and reload, so paging months or resuming restarts the load and drops any
    // request still in flight. A failed load leaves cal null, which shows an empty month rather
    // than an error.
    LaunchedEffect(month, reload) {
        cal = try { NetworkHolder.api.getStudioCalendarMonth(month.toString()).calendar } catch (e: Exception) { null }
    }
    // Items whose time can't be parsed are grouped under a null day.
    val byDay = remember(cal) {
        (cal?.items ?: emptyList()).groupBy { item ->
            runCatching { OffsetDateTime.parse(item.at).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
        }
    }
    HeroSection(s.getString(R.string.rd_cs_calendar), s.getString(R.string.rd_cs_calendar_sub), icon = Icons.Filled.CalendarMonth, hue = Hue.Sky) {
        Icon(Icons.Filled.CalendarMonth, contentDescription = s.getString(R.string.rd_cs_calendar), tint = Glow.ink)
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GlowCard(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { month = month.minusMonths(1) }) { Icon(Icons.Filled.ChevronLeft, null) }
                // "LLLL" is the standalone month name in the default locale, not the app's
                // localized context.
                Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy")), Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { month = month.plusMonths(1) }) { Icon(Icons.Filled.ChevronRight, null) }
            }
            // Rows are cut every seven days from day 1, not aligned to weekdays. A 31-day month
            // gives rows of 7, 7, 7, 7 and 3, and the short last row's cells widen to fill it.
            for (week in (1..month.lengthOfMonth()).map { month.atDay(it) }.chunked(7)) {
                Row(Modifier.fillMaxWidth()) {
                    for (day in week) {
                        // Only dates are looked up here, so items grouped under the null day never
                        // appear in the grid or the day list.
                        val count = byDay[day]?.size ?: 0
                        TextButton(onClick = { selected = day }, modifier = Modifier.weight(1f)) {
                            // The trailing dot marks days with at least one item.
                            Text(if (count > 0) "${day.dayOfMonth}•" else "${day.dayOfMonth}", fontWeight = if (day == selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
                        }
                    }
                }
            }
        }
        // Formatted with the default locale, like the month title.
        Text(selected.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")), color = Glow.ink, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // Only items of the loaded month are found, so a selected day from another month lists as
        // empty.
        val sel = byDay[selected] ?: emptyList()
        if (sel.isEmpty()) {
            Text(s.getString(R.string.rd_cs_day_empty), color = Glow.inkMuted, style = MaterialTheme.typography.bodySmall)
        }
        for (item in sel) {
            GlowCard(Modifier.fillMaxWidth(), onClick = { openCalendarItem(ctx, item) }) {
                Text(item.title, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.platform, color = Glow.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
fun CampaignPane(campaignId: String) {
    val ctx = LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var campaign by remember { mutableStateOf<StudioCampaign?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Bumped to reload the campaign after resume, retry or changes.
    var reload by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf(false) }
    var picking by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    RefreshOnResume { reload++ }
    // Keeps the last loaded campaign when a reload fails, so an error shows only if nothing was
    // ever loaded.
    LaunchedEffect(reload) {
        failed = false
        try { campaign = NetworkHolder.api.getStudioCampaign(campaignId).campaign }
        catch (e: Exception) { failed = true }
    }

    message?.let { MessageDialog(it) { message = null } }
    if (editing) {
        // The dialog needs a loaded campaign. Saving closes it and reloads, while cancelling only
        // closes it.
        campaign?.let { c ->
            CampaignEditDialog(c, { editing = false; reload++ }, { editing = false })
        }
    }
    if (picking) {
        // Ids of posts already in the campaign are handed to the picker.
        val postIds = campaign?.content?.map { it.post.id } ?: emptyList()
        PostPickerDialog(postIds, { postId ->
            picking = false
            // The picker is already closed. A failed add is dropped silently and triggers no
            // reload.
            scope.launch {
                runCatching { NetworkHolder.api.updateStudioCampaign(campaignId, UpdateCampaignRequest(addPostIds = listOf(postId))) }
                    .onSuccess { reload++ }
            }
        }, { picking = false })
    }

    val c = campaign
    HeroSection(c?.name ?: s.getString(R.string.rd_cs_campaigns), c?.objectiveLabel, icon = Icons.Filled.Campaign, hue = Hue.Crimson) {
        if (c != null) IconButton(onClick = { editing = true }) { Icon(Icons.Filled.Edit, s.getString(R.string.rd_cs_edit)) }
    }
    when {
        // The failed check comes first, and only while there is no campaign yet, so a failed retry
        // shows the error view instead of endless loading.
        c == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        c == null -> LoadingView()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // status chiplari
            ChipRow {
                for ((status, labelRes) in CAMPAIGN_STATES) {
                    // The chip tracks the server status, so a tap changes the selection only after
                    // the action succeeds and the reload returns. Tapping the current status still
                    // sends the action.
                    ChoiceChip(localizedString(labelRes, s), c.status == status) {
                        scope.launch {
                            runCatching { NetworkHolder.api.studioCampaignAction(campaignId, StudioCampaignAction(status)) }
                                .onSuccess { reload++ }
                        }
                    }
                }
            }
            GlowCard(Modifier.fillMaxWidth()) {
                Text(c.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(s.getString(R.string.rd_cs_posts_n, c.totalPosts), color = Glow.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            c.analytics?.let { a ->
                CampaignAnalytics(a.native, a.externalByPlatform, emptyList(), a.attribution, a.note)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(s.getString(R.string.rd_cs_content), Modifier.weight(1f), color = Glow.ink, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                TextButton(onClick = { picking = true }) {
                    Icon(Icons.Filled.Add, s.getString(R.string.rd_cs_content))
                }
            }
            if (c.content.isEmpty()) {
                Text(s.getString(R.string.rd_cs_content_empty), color = Glow.inkMuted, style = MaterialTheme.typography.bodySmall)
            }
            for (content in c.content) {
                GlowCard(Modifier.fillMaxWidth(), onClick = { openCampaignContent(ctx, content) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(content.post.text ?: "", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = {
                            val pid = content.post.id
                            scope.launch {
                                runCatching { NetworkHolder.api.updateStudioCampaign(campaignId, UpdateCampaignRequest(removePostIds = listOf(pid))) }
                                    .onSuccess { reload++ }
                            }
                        }) { Icon(Icons.Filled.Delete, s.getString(R.string.rd_cs_content)) }
                    }
                }
            }
        }
    }
}
