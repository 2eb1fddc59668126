@file:JvmMultifileClass
@file:JvmName("StudioProKt")
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Approvals
import com.dalrelia.eventry.network.CalendarItem
import com.dalrelia.eventry.network.CampaignContent
import com.dalrelia.eventry.network.ExternalItem
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.NativeStats
import com.dalrelia.eventry.network.PlatformTotals
import com.dalrelia.eventry.network.PostAnalytics
import com.dalrelia.eventry.network.QualityReport
import com.dalrelia.eventry.network.SocialAccountInfo
import com.dalrelia.eventry.network.SocialAccounts
import com.dalrelia.eventry.network.SourceRow
import com.dalrelia.eventry.network.StudioAnalytics
import com.dalrelia.eventry.network.StudioCampaign
import com.dalrelia.eventry.network.StudioTargets
import com.dalrelia.eventry.network.TemplateList
import com.dalrelia.eventry.network.TemplateRender
import com.dalrelia.eventry.network.ContentTemplateInfo
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.OptionRow
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.venue.SelectableTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import unnamed.PlaceholderIcon

// The studio panes' pieces that StudioProKt.kt and StudioPro.kt call: rows and sections drawn
// from the compiled screen bodies (account card, click/metric tables, quality report, approval
// card), and the loads/actions on the studio endpoints of ApiService.

/** The body of a successful response; an unsuccessful one throws, so runCatching callers see a failure. */
internal fun <T> Response<T>.successBody(): T? {
    if (!isSuccessful) throw HttpException(this)
    return body()
}

/** One connected (or broken) social account: avatar, name, platform and handle, state chip, error and permissions. */
@Composable
fun AccountRow(account: SocialAccountInfo, canManage: Boolean, onAction: () -> Unit) {
    val context = LocalLocalizedContext.current
    val typography = MaterialTheme.typography
    val connected = account.state == "connected"
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(44.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            if (account.picture != null) {
                RemoteImage(account.picture, Modifier.fillMaxSize())
            } else {
                HueChip(platformIcon(account.platform), platformHue(account.platform), Modifier, 44.dp, false)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(account.name, color = Glow.roseGlow, style = typography.titleSmall)
            // Blank parts are dropped, so a blank handle leaves just the platform label.
            Text(
                listOf(context.platformLabel(account.platform), account.handle).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                color = Glow.slateGlow,
                style = typography.bodySmall,
            )
        }
        StatusChip(account.stateLabel, if (connected) Tone.Positive else Tone.Negative)
    }
    if (account.lastError.isNotBlank()) {
        Text(account.lastError, Modifier.padding(top = 6.dp), color = Glow.amberGlow, style = typography.bodySmall)
    }
    if (account.scopes.isNotEmpty()) {
        Text(
            context.getString(R.string.rd_cs_permissions_line, account.scopes.joinToString(", ")),
            Modifier.padding(top = 6.dp),
            color = Glow.violetGlow,
            style = typography.labelSmall,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
    if (canManage) {
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onAction) {
                Text(context.getString(if (connected) R.string.rd_cs_disconnect else R.string.rd_cs_reconnect))
            }
        }
    }
}

/** One row per provider the server offers ("YouTube + …" with its first platform's icon), then the connect note. */
@Composable
fun ColumnScope.ConnectPlatformOptions(accounts: SocialAccounts, onPick: (String) -> Unit) {
    val context = LocalLocalizedContext.current
    for (provider in accounts.providers) {
        val first = provider.platforms.firstOrNull() ?: ""
        NavRow(
            provider.platforms.joinToString(" + ") { context.platformLabel(it) },
            platformIcon(first),
            platformHue(first),
            { onPick(provider.provider) },
            subtitle = context.getString(if (provider.configured) R.string.rd_cs_connect_sub else R.string.rd_cs_not_set_up),
        )
    }
    Text(
        context.getString(R.string.rd_cs_connect_note),
        Modifier.padding(top = 6.dp),
        color = Glow.textSecondary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The click and action tables of the native stats; a key the stats lack shows as 0. */
@Composable
fun ColumnScope.renderClickStats(context: Context, format: (Int) -> String, stats: NativeStats) {
    Text(
        context.getString(R.string.rd_cs_clicks),
        color = Glow.textPrimary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall,
    )
    for ((key, label) in listOf(
        "profile" to R.string.rd_cs_t_profile,
        "service" to R.string.rd_cs_t_service,
        "package" to R.string.rd_cs_t_package,
        "product" to R.string.rd_cs_t_product,
        "offer" to R.string.rd_cs_t_offer,
        "event" to R.string.rd_so_act_event,
        "venue" to R.string.rd_so_act_venue,
        "map" to R.string.rd_cs_t_map,
    )) {
        InfoDivider(context.getString(label), format(stats.clicks[key] ?: 0))
    }
    Text(
        context.getString(R.string.rd_cs_actions),
        Modifier.padding(top = 8.dp),
        color = Glow.textPrimary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall,
    )
    for ((key, label) in listOf(
        "booking" to R.string.rd_cs_a_booking,
        "order" to R.string.rd_cs_a_order,
        "contact" to R.string.rd_cs_a_contact,
    )) {
        InfoDivider(context.getString(label), format(stats.actions[key] ?: 0))
    }
}

/** "Source, synced at" line; an item never synced says so. */
private fun sourceLine(context: Context, source: String, syncedAt: String?): String =
    context.getString(
        R.string.rd_cs_source_line,
        source,
        if (syncedAt != null) formatDateTime(context, syncedAt) else context.getString(R.string.rd_cs_not_synced),
    )

/** One platform's totals: icon, label and post count, the five metrics, then the sync line. */
@Composable
fun ColumnScope.renderPlatformTotals(context: Context, totals: PlatformTotals) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(platformIcon(totals.platform), platformHue(totals.platform), Modifier, 32.dp, false)
        Spacer(Modifier.width(10.dp))
        Text(totals.label, Modifier.weight(1f), color = Glow.roseGlow, fontWeight = FontWeight.Bold, style = typography.titleSmall)
        Text(context.getString(R.string.rd_cs_n_posts, totals.items), color = Glow.slateGlow, style = typography.labelSmall)
    }
    InfoDivider(context.getString(R.string.rd_cs_m_views), metricText(context, totals.views))
    InfoDivider(context.getString(R.string.rd_cs_m_likes), metricText(context, totals.likes))
    InfoDivider(context.getString(R.string.rd_so_comments), metricText(context, totals.comments))
    InfoDivider(context.getString(R.string.rd_so_shares), metricText(context, totals.shares))
    InfoDivider(context.getString(R.string.rd_cs_m_reach), metricText(context, totals.reach))
    Text(sourceLine(context, totals.label, totals.syncedAt), color = Glow.violetGlow, style = typography.labelSmall)
}

/** One external publication: platform and account, format, the five metrics, the sync line and any sync error. */
@Composable
fun ColumnScope.renderExternalItem(context: Context, item: ExternalItem) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(platformIcon(item.platform), platformHue(item.platform), Modifier, 32.dp, false)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text("${item.platformLabel} \u00b7 ${item.account}", color = Glow.roseGlow, fontWeight = FontWeight.Bold, style = typography.titleSmall)
            Text(formatLabel(context, item.format), color = Glow.slateGlow, style = typography.labelSmall)
        }
    }
    for ((key, label) in listOf(
        "views" to R.string.rd_cs_m_views,
        "likes" to R.string.rd_cs_m_likes,
        "comments" to R.string.rd_so_comments,
        "shares" to R.string.rd_so_shares,
        "reach" to R.string.rd_cs_m_reach,
    )) {
        InfoDivider(context.getString(label), metricLabel(context, item.metrics[key]))
    }
    Text(sourceLine(context, item.source, item.syncedAt), color = Glow.violetGlow, style = typography.labelSmall)
    if (item.syncError.isNotBlank()) {
        Text(item.syncError, color = Glow.amberGlow, style = typography.labelSmall)
    }
}

/** One traffic source: its icon and label, then the six link counts. */
@Composable
fun ColumnScope.renderSourceRow(context: Context, row: SourceRow) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(platformIcon(row.source), platformHue(row.source), Modifier, 32.dp, false)
        Spacer(Modifier.width(10.dp))
        Text(context.platformLabel(row.source), color = Glow.roseGlow, fontWeight = FontWeight.Bold, style = typography.titleSmall)
    }
    Text(
        context.getString(R.string.rd_cs_link_counts, row.click, row.landing, row.view, row.booking, row.order, row.contact),
        Modifier.padding(top = 6.dp),
        color = Glow.slateGlow,
        style = typography.bodySmall,
    )
}

/** Content laid out in one horizontally scrolling row with the kit's inner padding. */
@Composable
fun PaddedContent(content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** The 7/30/90 day tabs; a tab is selected only when the range equals its days. */
@Composable
fun RowScope.renderRangeSelector(context: Context, days: () -> Int, onDays: (Int) -> Unit) {
    for (d in listOf(7, 30, 90)) {
        SelectableTab(context.getString(R.string.rd_cs_last_days, d), days() == d) { onDays(d) }
    }
}

/** Loads one post's analytics when [postId] is set, else the studio overview for [days]. */
internal suspend fun loadAnalytics(
    postId: String?,
    days: Int,
    c: Context,
    ctx: Context,
    onOverview: (StudioAnalytics?) -> Unit,
    onPost: (PostAnalytics?) -> Unit,
    onFailed: (Boolean) -> Unit,
) {
    // Cleared first so an earlier failure doesn't outlive a retry.
    onFailed(false)
    if (postId != null) {
        val r = runCatching { c.createApiService().postAnalytics(postId) }.getOrNull()
        if (r?.isSuccessful == true) onPost(r.body()) else {
            onFailed(true)
            r?.let { Toast.makeText(c, com.dalrelia.eventry.network.ApiErrors.message(it, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show() }
        }
    } else {
        val r = runCatching { c.createApiService().studioAnalytics(days) }.getOrNull()
        if (r?.isSuccessful == true) onOverview(r.body()) else {
            onFailed(true)
            r?.let { Toast.makeText(c, com.dalrelia.eventry.network.ApiErrors.message(it, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show() }
        }
    }
}

/** The hero's sync button for one post: pulls fresh platform numbers, then shows them. */
@Composable
fun RowScope.renderAnalyticsActions(
    scope: CoroutineScope,
    post: () -> PostAnalytics?,
    context: Context,
    appContext: Context,
    postId: String?,
    onSwitching: (Boolean) -> Unit,
    onPost: (PostAnalytics) -> Unit,
) {
    if (postId == null) return
    TextButton(onClick = {
        onSwitching(true)
        scope.launch {
            // The shown numbers are replaced only when the sync returns a result.
            callApi(appContext, context) { syncPostAnalyticsCall(appContext, postId) }?.let(onPost)
            onSwitching(false)
        }
    }, enabled = post() != null) {
        Text(context.getString(R.string.rd_cs_sync))
    }
}

/** Loads the posts waiting for approval; a failed load keeps the earlier list. */
internal suspend fun loadApprovals(c: Context, onData: (Approvals?) -> Unit, onFailed: (Boolean) -> Unit) {
    onFailed(false)
    val r = runCatching { c.createApiService().studioApprovals() }.getOrNull()
    if (r?.isSuccessful == true) onData(r.body()) else onFailed(true)
}

/** The note asked for when requesting changes. */
@Composable
fun ColumnScope.renderApprovalNote(context: Context, note: () -> String, onNote: (String) -> Unit) {
    AppTextField(note(), onNote, context.getString(R.string.rd_cs_what_change), singleLine = false, minLines = 3)
}

/** A post waiting for approval: thumbnail, requester, caption, schedule, publications, and the two decisions. */
@Composable
fun ColumnScope.renderFeedPost(
    approvals: Approvals,
    post: FeedPost,
    context: Context,
    scope: CoroutineScope,
    appContext: Context,
    onNote: (String) -> Unit,
    onRequestChanges: (FeedPost) -> Unit,
    onReload: () -> Unit,
) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.Top) {
        // The thumbnail falls back to the first item's URL, and to none without media.
        val first = post.media.firstOrNull()
        RemoteImage(first?.thumbnail ?: first?.url, Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)))
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                context.getString(R.string.rd_cs_requested_by, post.requestedBy.ifBlank { "\u2014" }),
                color = Glow.slateGlow,
                style = typography.labelMedium,
            )
            Text(post.caption, color = Glow.roseGlow, style = typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
            post.scheduledFor?.let {
                Text(context.getString(R.string.rd_so_goes_live, formatDateTime(context, it)), color = Hue.Sky.ink, style = typography.labelSmall)
            }
            for (p in post.publications) {
                Text(
                    "${context.platformLabel(p.platform)} \u00b7 ${p.account} \u00b7 ${formatLabel(context, p.format)}",
                    color = platformHue(p.platform).ink,
                    style = typography.labelSmall,
                )
            }
        }
    }
    if (approvals.canApprove) {
        Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Request changes only opens the note sheet for this post; the sheet sends it.
            HueButton(context.getString(R.string.rd_cs_request_changes), {
                onNote("")
                onRequestChanges(post)
            }, Modifier.weight(1f), hue = Hue.Amber)
            HueButton(context.getString(R.string.rd_cs_approve), {
                scope.launch {
                    callApi(appContext, context) { approvalDecideCall(appContext, post, true, "") }?.let {
                        Toast.makeText(appContext, context.getString(R.string.rd_cs_approved), Toast.LENGTH_SHORT).show()
                        onReload()
                    }
                }
            }, Modifier.weight(1f), PlaceholderIcon, Hue.Emerald)
        }
    }
}

/** Sends the requested changes for [post] with [note]; reloads after the server took it. */
internal fun requestChanges(scope: CoroutineScope, c: Context, ctx: Context, post: FeedPost, note: String, onReload: () -> Unit) {
    scope.launch {
        callApi(c, ctx) { approvalDecideCall(c, post, false, note) }?.let {
            Toast.makeText(c, ctx.getString(R.string.rd_cs_changes_sent), Toast.LENGTH_SHORT).show()
            onReload()
        }
    }
}

/** A calendar entry opens its post's analytics. */
fun openCalendarItem(context: Context, item: CalendarItem) {
    openStudioTool(context, "post_analytics", item.postId)
}

/** A campaign's content card opens that post's analytics. */
fun openCampaignContent(context: Context, content: CampaignContent) {
    openStudioTool(context, "post_analytics", content.post.id)
}

/** A message with one OK button. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    KitDialog(title = message, onDismiss = onDismiss, confirmLabel = LocalLocalizedContext.current.getString(R.string.close), onConfirm = onDismiss)
}

/** Edits a campaign's name and objective; saving sends them and closes with [onSaved]. */
@Composable
fun CampaignEditDialog(campaign: StudioCampaign, onSaved: () -> Unit, onDismiss: () -> Unit) {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    var name by remember(campaign.id) { mutableStateOf(campaign.name) }
    var objective by remember(campaign.id) { mutableStateOf(campaign.objective) }
    var busy by remember { mutableStateOf(false) }
    KitDialog(
        title = s.getString(R.string.rd_cs_edit),
        onDismiss = onDismiss,
        confirmLabel = s.getString(R.string.rd_cs_save),
        onConfirm = {
            busy = true
            scope.launch {
                val saved = callApi(c, s) { c.createApiService().updateCampaign(campaign.id, mapOf("name" to name.trim(), "objective" to objective)) }
                busy = false
                if (saved != null) onSaved()
            }
        },
        confirmEnabled = !busy && name.isNotBlank(),
        dismissLabel = s.getString(R.string.rd_cs_cancel),
    ) {
        AppTextField(name, { name = it }, s.getString(R.string.rd_cs_campaign_name))
        Text(s.getString(R.string.rd_cs_objective), color = Glow.slateGlow, style = MaterialTheme.typography.labelMedium)
        for ((key, label) in CAMPAIGN_OBJECTIVES) {
            OptionRow(s.getString(label), selected = objective == key, onClick = { objective = key })
        }
    }
}

private val CAMPAIGN_OBJECTIVES: List<Pair<String, Int>> = listOf(
    "awareness" to R.string.rd_cs_obj_awareness,
    "engagement" to R.string.rd_cs_obj_engagement,
    "traffic" to R.string.rd_cs_obj_traffic,
    "bookings" to R.string.rd_cs_obj_bookings,
    "sales" to R.string.rd_cs_obj_sales,
    "followers" to R.string.rd_cs_obj_followers,
)

/** Picks one of the studio's posts not yet in the campaign ([exclude] holds their ids). */
@Composable
fun PostPickerDialog(exclude: List<String>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    var posts by remember { mutableStateOf<List<FeedPost>?>(null) }
    LaunchedEffect(Unit) {
        posts = runCatching { c.createApiService().studio().successBody()?.posts }.getOrNull() ?: emptyList()
    }
    val list = posts
    if (list == null) {
        KitDialog(title = s.getString(R.string.rd_cs_add_content), onDismiss = onDismiss, dismissLabel = s.getString(R.string.rd_cs_cancel)) {
            com.dalrelia.eventry.ui.design.LoadingSpinner()
        }
    } else {
        PostList(list.filter { it.id !in exclude }, { onPick(it.id) }, onDismiss)
    }
}

/** The posts to pick from, each by its caption (its id when it has none). */
@Composable
fun PostList(posts: List<FeedPost>, onSelect: (FeedPost) -> Unit, onDismiss: () -> Unit) {
    val s = LocalLocalizedContext.current
    KitDialog(title = s.getString(R.string.rd_cs_add_content), onDismiss = onDismiss, dismissLabel = s.getString(R.string.rd_cs_cancel)) {
        if (posts.isEmpty()) {
            Text(s.getString(R.string.rd_cs_content_empty), color = Glow.inkMuted, style = MaterialTheme.typography.bodySmall)
        }
        for (p in posts) {
            OptionRow(p.caption.ifBlank { p.id }, onClick = { onSelect(p) })
        }
    }
}

/** The quality check's summary chip and its items, each with its fix. */
@Composable
fun qualityReportView(report: QualityReport) {
    val context = LocalLocalizedContext.current
    val typography = MaterialTheme.typography
    val (tone, summary) = when (report.state) {
        "error" -> Tone.Negative to context.getString(R.string.rd_cs_q_error, report.errors)
        "warning" -> Tone.Pending to context.getString(R.string.rd_cs_q_warning, report.warnings)
        else -> Tone.Positive to context.getString(R.string.rd_cs_q_ready)
    }
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(context.getString(R.string.rd_cs_check_title), Modifier.weight(1f), color = Glow.roseGlow, fontWeight = FontWeight.Bold, style = typography.titleSmall)
            StatusChip(summary, tone)
        }
        for (item in report.items) {
            Row(Modifier.padding(top = 10.dp), verticalAlignment = Alignment.Top) {
                val error = item.level == "error"
                Icon(PlaceholderIcon, null, Modifier.size(18.dp), tint = if (error) Glow.amberGlow else Hue.Amber.inkTone)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    // The platform prefixes the message only when the item names one.
                    Text(
                        (if (item.platform.isNotBlank()) context.platformLabel(item.platform) + " \u00b7 " else "") + item.message,
                        color = Glow.roseGlow,
                        style = typography.bodyMedium,
                    )
                    if (item.fix.isNotBlank()) Text(item.fix, color = Glow.slateGlow, style = typography.bodySmall)
                }
            }
        }
    }
}

/** A checkbox with its label; the whole row toggles. */
@Composable
fun ToggleLabel(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onChange, colors = CheckboxDefaults.colors(checkedColor = Glow.crimson))
        Text(label, Modifier.weight(1f), color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Per-destination time: the date and time dialogs, in the device's zone. */
internal fun scheduleDestination(context: Context, dest: Dest) {
    showDateTimePicker(context) { dest.whenAt = it }
}

/** Accounts are connected on the studio's accounts screen. */
internal fun connectAccount(context: Context) {
    openStudioTool(context, "accounts", null)
}

/** The studio's link targets as (kind, ref, title), in the ActionPicker's group order; a failed load gives none. */
internal suspend fun fetchTargets(context: Context): List<Triple<String, String, String>> {
    val t = runCatching { createApiService(context).studioTargets().body() }.getOrNull() ?: StudioTargets()
    return listOf(
        "profile" to listOfNotNull(t.profile),
        "service" to t.services,
        "package" to t.packages,
        "product" to t.products,
        "offer" to t.offers,
        "event" to t.events,
        "venue" to t.venues,
    ).flatMap { (kind, items) -> items.map { Triple(kind, it.ref, it.title) } }
}

/** Targets under their group headers; null while loading. */
@Composable
fun ColumnScope.TargetList(targets: List<Triple<String, String, String>>?, onPick: (Triple<String, String, String>) -> Unit) {
    val context = LocalLocalizedContext.current
    if (targets == null) {
        com.dalrelia.eventry.ui.components.LoadingSkeleton()
        return
    }
    val groups = listOf(
        "profile" to R.string.rd_cs_t_profile,
        "service" to R.string.rd_cs_g_services,
        "package" to R.string.rd_cs_g_packages,
        "product" to R.string.rd_cs_g_products,
        "offer" to R.string.rd_cs_g_offers,
        "event" to R.string.rd_cs_g_events,
        "venue" to R.string.rd_cs_g_venues,
    )
    Column(Modifier.heightIn(max = 520.dp).verticalScroll(rememberScrollState())) {
        for ((kind, labelRes) in groups) {
            val items = targets.filter { it.first == kind }
            // Groups with no items get no header.
            if (items.isEmpty()) continue
            Text(
                context.getString(labelRes),
                Modifier.padding(top = 10.dp, bottom = 2.dp),
                color = Glow.textMuted,
                style = MaterialTheme.typography.labelLarge,
            )
            for (target in items) {
                OptionRow(target.third, onClick = { onPick(target) })
            }
        }
    }
}

/** The content templates; a failed load gives an empty list. */
internal suspend fun fetchTemplates(context: Context): TemplateList =
    runCatching { createApiService(context).contentTemplates().body() }.getOrNull() ?: TemplateList()

/** Renders [template] for [target] (kind and ref; none sends null); null when the render fails. */
internal suspend fun renderTemplate(
    context: Context,
    template: ContentTemplateInfo,
    target: Triple<String, String, String>?,
): TemplateRender? = runCatching {
    createApiService(context).renderTemplate(
        mapOf(
            "template_id" to template.id,
            "target_kind" to target?.first,
            "target_ref" to target?.second,
        ),
    ).body()
}.getOrNull()

/** Entry points of the studio's tools, each opening its screen. */
@Composable
fun ToolsContent(g: Context, context: Context) {
    for ((screen, labelRes) in listOf(
        "analytics" to R.string.rd_cs_analytics,
        "calendar" to R.string.rd_cs_calendar,
        "campaigns" to R.string.rd_cs_campaigns,
        "templates" to R.string.rd_cs_templates,
        "links" to R.string.rd_cs_links,
        "approvals" to R.string.rd_cs_approvals,
        "accounts" to R.string.rd_cs_accounts,
        "settings" to R.string.rd_cs_settings,
    )) {
        NavRow(g.getString(labelRes), PlaceholderIcon, Hue.Violet, { openStudioTool(context, screen, null) })
    }
}

/** Format keys with their width/height ratios, in chip order. */
private val TEMPLATE_FORMATS: List<Pair<String, Float>> = listOf("square" to 1f, "portrait" to 0.8f, "story" to 0.5625f)

/** Parses a "#RRGGBB" brand colour; anything unreadable gives [fallback]. */
private fun brandColor(hex: String, fallback: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
    runCatching { androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(fallback)

/** The rendered template in the picked format, with the format chips and the target and use buttons. */
@Composable
fun ColumnScope.RenderPreview(
    rendered: TemplateRender,
    g: Context,
    context: Context,
    format: String,
    onFormat: (String) -> Unit,
    target: Triple<String, String, String>?,
    onPickTarget: () -> Unit,
    template: ContentTemplateInfo?,
) {
    PaddedContent {
        for ((key, _) in TEMPLATE_FORMATS) {
            val label = g.getString(
                when (key) {
                    "square" -> R.string.rd_cs_square
                    "story" -> R.string.rd_cs_story
                    else -> R.string.rd_cs_portrait
                },
            )
            SelectableTab(label, format == key) { onFormat(key) }
        }
    }
    val ratio = TEMPLATE_FORMATS.firstOrNull { it.first == format }?.second ?: 0.8f
    val textColor = brandColor(rendered.brand.text, androidx.compose.ui.graphics.Color.White)
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .clip(RoundedCornerShape(16.dp))
            .background(
                androidx.compose.ui.graphics.Brush.linearGradient(
                    listOf(
                        brandColor(rendered.brand.primary, Glow.crimson),
                        brandColor(rendered.brand.secondary, Glow.amberGlow),
                    ),
                ),
            )
            .padding(16.dp),
        contentAlignment = when (rendered.textPosition) {
            "top" -> Alignment.TopStart
            "center" -> Alignment.CenterStart
            else -> Alignment.BottomStart
        },
    ) {
        if (rendered.brand.logo != null) {
            RemoteImage(rendered.brand.logo, Modifier.align(Alignment.TopEnd).size(40.dp).clip(CircleShape))
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only the parts the template shows are drawn; blank ones are skipped.
            for ((part, text) in listOf(
                "vendor_name" to rendered.vendorName,
                "headline" to rendered.headline,
                "title" to rendered.title,
                "price" to rendered.price,
                "offer" to rendered.offer,
                "cta" to rendered.cta,
            )) {
                if (text.isBlank() || (rendered.show.isNotEmpty() && part !in rendered.show)) continue
                Text(
                    text,
                    color = textColor,
                    fontWeight = if (part == "headline") FontWeight.Bold else FontWeight.Normal,
                    style = if (part == "headline") MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onPickTarget, Modifier.weight(1f)) {
            Text(target?.third ?: g.getString(R.string.rd_cs_choose_target), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (template != null) {
            // The composer starts from the rendered headline as its caption, with the template.
            HueButton(g.getString(R.string.rd_cs_use_template), {
                context.startActivity(
                    android.content.Intent(context, ComposerActivity::class.java)
                        .putExtra("CAPTION", rendered.headline)
                        .putExtra("TEMPLATE", template.id),
                )
            }, Modifier.weight(1f), PlaceholderIcon, Hue.Violet)
        }
    }
}

/** The composer's way into the studio's pro tools: its queue, then the list of the other tools. */
@Composable
fun StudioProCard() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val g = LocalLocalizedContext.current
    NavRow(g.getString(R.string.rd_cs_queue), PlaceholderIcon, Hue.Violet, { openStudioTool(context, "queue", null) })
    ToolsSection()
}

/** AI task keys with their labels, in the order the tabs are drawn. */
private val AI_TASKS: List<Pair<String, Int>> = listOf(
    "all" to R.string.rd_cs_ai_all,
    "caption" to R.string.rd_cs_ai_caption,
    "hook" to R.string.rd_cs_ai_hook,
    "title" to R.string.rd_cs_title,
    "hashtags" to R.string.rd_cs_ai_hashtags,
    "promo" to R.string.rd_cs_ai_promo,
    "platform" to R.string.rd_cs_ai_platform,
    "improve" to R.string.rd_cs_ai_improve,
    "plan" to R.string.rd_cs_ai_plan,
)

/**
 * The AI caption writer for a post: task and platforms, then Write (studio AI on the current [caption] and the post's
 * button target); the result's parts are listed, and Use hands its caption and hashtags to [onApply].
 */
@Composable
fun ProCaptionSheet(
    onDismiss: () -> Unit,
    onApply: (String) -> Unit,
    buttonType: String,
    buttonRef: String,
    caption: String,
) {
    val c = androidx.compose.ui.platform.LocalContext.current
    val g = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val task = remember { mutableStateOf("all") }
    val lang = remember { mutableStateOf(com.dalrelia.eventry.LocaleHelper.getLanguage(c)) }
    val platforms = remember { mutableStateOf(emptyList<String>()) }
    var result by remember { mutableStateOf<com.dalrelia.eventry.network.AiContent?>(null) }
    var generating by remember { mutableStateOf(false) }
    com.dalrelia.eventry.ui.design.KitSheet(onDismiss, g.getString(R.string.rd_cs_ai_title)) {
        Column(
            Modifier.heightIn(max = 640.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(g.getString(R.string.rd_cs_ai_hint), color = Glow.inkMuted, style = MaterialTheme.typography.bodySmall)
            PaddedContent {
                for ((key, label) in AI_TASKS) {
                    SelectableTab(g.getString(label), task.value == key) { task.value = key }
                }
            }
            // Several platforms can be on at once; none means every platform.
            PaddedContent {
                for (p in listOf("eventry", "facebook", "instagram", "tiktok", "youtube")) {
                    SelectableTab(g.platformLabel(p), p in platforms.value) {
                        platforms.value = if (p in platforms.value) platforms.value - p else platforms.value + p
                    }
                }
            }
            // The button's target kind is the post's button type when it names a target.
            HueButton(g.getString(R.string.rd_cs_ai_write), {
                generating = true
                scope.launch {
                    result = requestAiWriter(c, g, caption, buttonType, buttonRef, task, lang, platforms)
                    generating = false
                }
            }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Violet, !generating)
            val content = result
            if (content != null) {
                if (content.offline) {
                    Text(g.getString(R.string.rd_cs_ai_offline), color = Hue.Amber.inkTone, style = MaterialTheme.typography.labelSmall)
                }
                for (warning in content.warnings) {
                    Text(warning, color = Glow.amberGlow, style = MaterialTheme.typography.bodySmall)
                }
                Column(Modifier.fillMaxWidth()) {
                    if (content.hook.isNotBlank()) InfoDivider(g.getString(R.string.rd_cs_ai_hook), content.hook)
                    if (content.title.isNotBlank()) InfoDivider(g.getString(R.string.rd_cs_title), content.title)
                    if (content.caption.isNotBlank()) InfoDivider(g.getString(R.string.rd_cs_ai_caption), content.caption)
                    if (content.hashtags.isNotEmpty()) InfoDivider(g.getString(R.string.rd_cs_ai_hashtags), content.hashtags.joinToString(" "))
                }
                // Use shows when the result has a caption or hashtags.
                if (content.caption.isNotBlank() || content.hashtags.isNotEmpty()) {
                    HueButton(g.getString(R.string.rd_cs_ai_use), {
                        onApply(listOf(content.caption, content.hashtags.joinToString(" ")).filter { it.isNotBlank() }.joinToString("\n\n"))
                    }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Emerald)
                }
            }
        }
    }
}

/** Sends a queue action ([body], e.g. retry, publish_now, cancel, reschedule) for [publication]; [attempt] counts taken ones. */
fun launchPublicationAction(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    attempt: androidx.compose.runtime.MutableIntState,
    publication: com.dalrelia.eventry.network.StudioPublication,
    body: Map<String, Any>,
) {
    scope.launch { queuePublishAction(context, ctx, publication, body, attempt) }
}

/** Queue statuses offered as filters after "all", in chip order. */
private val QUEUE_FILTERS: List<String?> = listOf(null, "ready", "scheduled", "rescheduled", "retry", "failed", "published", "draft")

/**
 * The publishing queue: status filters with their counts, then each publication (platform, account and format, its
 * time, last error and the actions its status allows), then the posts themselves.
 */
@Composable
fun queuePane() {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val queue = remember { mutableStateOf<com.dalrelia.eventry.network.StudioQueue?>(null) }
    val failed = remember { mutableStateOf(false) }
    // null is "all": no status filter is sent.
    val filter = remember { mutableStateOf<String?>(null) }
    val attempt = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    com.dalrelia.eventry.platform.OnResumeEffect { attempt.intValue++ }
    // A new filter or a taken action reloads; a failed reload keeps the shown queue.
    LaunchedEffect(filter.value, attempt.intValue) {
        failed.value = false
        val r = runCatching { c.createApiService().studioQueue(filter.value) }.getOrNull()
        if (r?.isSuccessful == true) queue.value = r.body() else failed.value = true
    }
    com.dalrelia.eventry.ui.design.SectionHeader(
        s.getString(R.string.rd_cs_queue),
        icon = PlaceholderIcon,
        hue = Hue.Indigo,
    )
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        PaddedContent {
            for (status in QUEUE_FILTERS) {
                val count = if (status != null) queue.value?.counts?.get(status) else null
                val label = (if (status == null) s.getString(R.string.rd_so_all) else s.statusLabel(status)) +
                    (if (count != null && count > 0) " \u00b7 $count" else "")
                SelectableTab(label, filter.value == status) { filter.value = status }
            }
        }
        val q = queue.value
        when {
            q == null && failed.value -> com.dalrelia.eventry.ui.components.ConnectionErrorView(
                Modifier.fillMaxWidth(),
                onRetry = { attempt.intValue++ },
            )
            q == null -> com.dalrelia.eventry.ui.components.LoadingSkeleton()
            else -> {
                for (p in q.publications) {
                    com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
                        QueuePublicationRow(p, s, c, scope, attempt)
                    }
                }
                for (post in q.posts) {
                    com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
                        QueuePostRow(post, s)
                    }
                }
            }
        }
    }
}

/** One publication of the queue with the actions its status allows. */
@Composable
private fun ColumnScope.QueuePublicationRow(
    p: com.dalrelia.eventry.network.StudioPublication,
    s: Context,
    c: Context,
    scope: CoroutineScope,
    attempt: androidx.compose.runtime.MutableIntState,
) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(platformIcon(p.platform), platformHue(p.platform), Modifier, 34.dp, false)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                listOf(s.platformLabel(p.platform), p.account, formatLabel(s, p.format)).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                color = Glow.roseGlow,
                style = typography.titleSmall,
            )
            Text(p.title.ifBlank { p.caption }, color = Glow.slateGlow, style = typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            (p.publishedAt ?: p.scheduledFor)?.let {
                Text(formatDateTime(s, it), color = Glow.slateGlow, style = typography.labelSmall)
            }
        }
        StatusChip(p.statusLabel.ifBlank { s.statusLabel(p.status) }, statusTone(p.status))
    }
    if (p.lastError.isNotBlank()) {
        Text(p.lastError, Modifier.padding(top = 6.dp), color = Glow.amberGlow, style = typography.bodySmall)
    }
    PaddedContent {
        when (p.status) {
            "failed", "retry" -> TextButton({ launchPublicationAction(scope, c, s, attempt, p, mapOf("action" to "retry")) }) {
                Text(s.getString(R.string.rd_cs_retry))
            }
            "ready", "scheduled", "rescheduled" -> TextButton({ launchPublicationAction(scope, c, s, attempt, p, mapOf("action" to "publish_now")) }) {
                Text(s.getString(R.string.rd_so_publish_now))
            }
        }
        if (p.status in setOf("ready", "scheduled", "rescheduled", "failed", "retry")) {
            // The new time goes as an ISO-8601 timestamp with its offset.
            TextButton({
                showDateTimePicker(c) { at ->
                    launchPublicationAction(
                        scope, c, s, attempt, p,
                        mapOf("action" to "reschedule", "scheduled_for" to at.toOffsetDateTime().toString()),
                    )
                }
            }) { Text(s.getString(R.string.rd_cs_reschedule)) }
            TextButton({ launchPublicationAction(scope, c, s, attempt, p, mapOf("action" to "cancel")) }) {
                Text(s.getString(R.string.rd_cs_cancel))
            }
        }
        if (p.externalUrl.isNotBlank()) {
            TextButton({
                c.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(p.externalUrl)))
            }) { Text(s.getString(R.string.rd_cs_open_post)) }
        }
    }
}

/** One post of the queue: caption (or its kind), time and status. */
@Composable
private fun QueuePostRow(post: com.dalrelia.eventry.network.QueuePost, s: Context) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        HueChip(platformIcon("eventry"), Hue.Violet, Modifier, 34.dp, false)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                post.caption.ifBlank { s.getString(if (post.kind == "reel") R.string.rd_so_reel else R.string.rd_so_post) },
                color = Glow.roseGlow,
                style = typography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            (post.publishedAt ?: post.scheduledFor)?.let {
                Text(formatDateTime(s, it), color = Glow.slateGlow, style = typography.labelSmall)
            }
        }
        StatusChip(s.statusLabel(post.status), statusTone(post.status))
    }
}

/** Text positions of the brand kit, with their labels. */
private val TEXT_POSITIONS: List<Pair<String, Int>> = listOf(
    "top" to R.string.rd_cs_pos_top,
    "center" to R.string.rd_cs_pos_center,
    "bottom" to R.string.rd_cs_pos_bottom,
)

/**
 * The studio's settings: approval of team posts (owner only), then the brand kit (main and accent colours, text
 * position, default language) saved together.
 */
@Composable
fun settingsPane() {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val settings = remember { mutableStateOf<com.dalrelia.eventry.network.StudioSettingsInfo?>(null) }
    val failed = remember { mutableStateOf(false) }
    val primary = remember { mutableStateOf("") }
    val secondary = remember { mutableStateOf("") }
    val reload = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { loadStudioSettings(c, failed, settings, primary, secondary) }
    com.dalrelia.eventry.ui.design.SectionHeader(s.getString(R.string.rd_cs_settings), icon = PlaceholderIcon, hue = Hue.Slate)
    val info = settings.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        when {
            info == null && failed.value -> com.dalrelia.eventry.ui.components.ConnectionErrorView(
                Modifier.fillMaxWidth(),
                onRetry = { reload.intValue++ },
            )
            info == null -> com.dalrelia.eventry.ui.components.LoadingSkeleton()
            else -> {
                val owner = info.me.owner
                com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
                    ToggleRow(
                        s.getString(R.string.rd_cs_require_approval),
                        s.getString(R.string.rd_cs_require_approval_sub),
                        info.requireApproval,
                        owner,
                    ) { on -> scope.launch { saveSettingsAction(c, s, mapOf("require_approval" to on), settings) } }
                    if (!owner) {
                        Text(s.getString(R.string.rd_cs_owner_only), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
                    BrandColorRow(primary.value, { primary.value = it }, s.getString(R.string.rd_cs_color_main), Hue.Violet, owner)
                    BrandColorRow(secondary.value, { secondary.value = it }, s.getString(R.string.rd_cs_color_accent), Hue.Amber, owner)
                    Text(
                        s.getString(R.string.rd_cs_text_position),
                        Modifier.padding(top = 6.dp),
                        color = Glow.textSecondary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    PaddedContent {
                        for ((key, label) in TEXT_POSITIONS) {
                            SelectableTab(s.getString(label), info.textPosition == key) {
                                if (owner) scope.launch { saveSettingsAction(c, s, mapOf("text_position" to key), settings) }
                            }
                        }
                    }
                    Text(
                        s.getString(R.string.rd_cs_default_language),
                        Modifier.padding(top = 6.dp),
                        color = Glow.textSecondary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    PaddedContent {
                        // Each language is named in itself.
                        for (code in listOf("bn", "en")) {
                            val locale = java.util.Locale(code)
                            SelectableTab(locale.getDisplayLanguage(locale), info.language == code) {
                                if (owner) scope.launch { saveSettingsAction(c, s, mapOf("language" to code), settings) }
                            }
                        }
                    }
                    if (owner) {
                        HueButton(s.getString(R.string.rd_cs_save), {
                            scope.launch {
                                saveSettingsAction(
                                    c, s,
                                    mapOf("brand_primary" to primary.value.trim(), "brand_secondary" to secondary.value.trim()),
                                    settings,
                                )
                            }
                        }, Modifier.fillMaxWidth().padding(top = 8.dp), PlaceholderIcon, Hue.Violet)
                    }
                }
            }
        }
    }
}

/** A colour swatch beside its "#RRGGBB" field; an unreadable value shows the hue's ink. */
@Composable
private fun BrandColorRow(value: String, onChange: (String) -> Unit, label: String, fallback: Hue, editable: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(28.dp).clip(CircleShape).background(brandColor(value, fallback.inkTone)))
        Spacer(Modifier.width(8.dp))
        com.dalrelia.eventry.ui.design.GlowTextField(value, onChange, label, Modifier.weight(1f), enabled = editable)
    }
}

/** Link sources a tracking link is made for, in chip order. */
private val LINK_SOURCES: List<String> = listOf("qr", "facebook", "instagram", "tiktok", "youtube", "eventry", "other")

/**
 * Tracking links: pick a target and where the link will be shared, then make it (a QR source shows the link for a
 * code, any other copies it); below, the links made so far with their visit counts.
 */
@Composable
fun linksPane() {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val links = remember { mutableStateOf<List<com.dalrelia.eventry.network.TrackingLinkInfo>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val attempt = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val target = remember { mutableStateOf<Triple<String, String, String>?>(null) }
    val picking = remember { mutableStateOf(false) }
    val source = remember { mutableStateOf("qr") }
    val qr = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(attempt.intValue) { loadTrackingLinks(c, failed, links) }
    if (picking.value) {
        TargetPicker(onPick = { target.value = it; picking.value = false }, onDismiss = { picking.value = false })
    }
    qr.value?.let { url ->
        KitDialog(
            title = s.getString(R.string.rd_cs_qr),
            onDismiss = { qr.value = null },
            confirmLabel = s.getString(R.string.rd_cs_copy),
            onConfirm = { copyLink(c, s, url); qr.value = null },
            message = url,
        )
    }
    com.dalrelia.eventry.ui.design.SectionHeader(s.getString(R.string.rd_cs_links), icon = PlaceholderIcon, hue = Hue.Amber)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
            HueButton(
                target.value?.third ?: s.getString(R.string.rd_cs_choose_target),
                { picking.value = true },
                Modifier.fillMaxWidth(),
                PlaceholderIcon,
                Hue.Amber,
            )
            Text(
                s.getString(R.string.rd_cs_shared_on),
                Modifier.padding(top = 8.dp),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.labelLarge,
            )
            PaddedContent {
                for (p in LINK_SOURCES) {
                    SelectableTab(s.platformLabel(p), source.value == p) { source.value = p }
                }
            }
            HueButton(s.getString(R.string.rd_cs_make_link), {
                val t = target.value ?: return@HueButton
                scope.launch { trackingLinkAction(c, s, t, source, attempt, qr) }
            }, Modifier.fillMaxWidth().padding(top = 8.dp), PlaceholderIcon, Hue.Violet, target.value != null)
        }
        val list = links.value
        when {
            list == null && failed.value -> com.dalrelia.eventry.ui.components.ConnectionErrorView(
                Modifier.fillMaxWidth(),
                onRetry = { attempt.intValue++ },
            )
            list == null -> com.dalrelia.eventry.ui.components.LoadingSkeleton()
            else -> for (link in list) {
                com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        HueChip(platformIcon(link.source), platformHue(link.source), Modifier, 34.dp, false)
                        Spacer(Modifier.width(10.dp))
                        Column(Modifier.weight(1f)) {
                            Text(link.title.ifBlank { link.label }, color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
                            Text(
                                "${s.platformLabel(link.source)} \u00b7 ${link.url}",
                                color = Glow.slateGlow,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        TextButton({ copyLink(c, s, link.url) }) { Text(s.getString(R.string.rd_cs_copy)) }
                    }
                    // The six counts in the order of the link-counts line.
                    Text(
                        s.getString(
                            R.string.rd_cs_link_counts,
                            link.counts["click"] ?: 0, link.counts["landing"] ?: 0, link.counts["view"] ?: 0,
                            link.counts["booking"] ?: 0, link.counts["order"] ?: 0, link.counts["contact"] ?: 0,
                        ),
                        Modifier.padding(top = 6.dp),
                        color = Glow.slateGlow,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * The studio's campaigns with their status and post count, each opening its campaign screen; New opens the form
 * (name, objective, dates, target, platforms) that creates one.
 */
@Composable
fun CampaignsPane() {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val list = remember { mutableStateOf<List<StudioCampaign>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val reload = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val creating = remember { mutableStateOf(false) }
    com.dalrelia.eventry.platform.OnResumeEffect { reload.intValue++ }
    LaunchedEffect(reload.intValue) { loadCampaigns(failed, c, list) }
    if (creating.value) {
        CampaignForm(onSaved = { saved ->
            creating.value = false
            reload.intValue++
            openStudioTool(c, "campaign", saved.id)
        }, onDismiss = { creating.value = false })
    }
    com.dalrelia.eventry.ui.design.SectionHeader(s.getString(R.string.rd_cs_campaigns), icon = PlaceholderIcon, hue = Hue.Crimson) {
        TextButton({ creating.value = true }) { Text(s.getString(R.string.rd_cs_add_content)) }
    }
    val items = list.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        when {
            items == null && failed.value -> com.dalrelia.eventry.ui.components.ConnectionErrorView(
                Modifier.fillMaxWidth(),
                onRetry = { reload.intValue++ },
            )
            items == null -> com.dalrelia.eventry.ui.components.LoadingSkeleton()
            else -> for (campaign in items) {
                com.dalrelia.eventry.ui.design.GlowCard(Modifier.fillMaxWidth(), onClick = { openStudioTool(c, "campaign", campaign.id) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(campaign.name, color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(
                                listOf(campaign.objectiveLabel, s.getString(R.string.rd_cs_posts_n, campaign.posts)).filter { it.isNotBlank() }.joinToString(" \u00b7 "),
                                color = Glow.slateGlow,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        StatusChip(campaign.statusLabel.ifBlank { campaign.status }, if (campaign.status == "active") Tone.Positive else Tone.Neutral)
                    }
                }
            }
        }
    }
}

/** The new-campaign form; saving creates the campaign and hands it to [onSaved]. */
@Composable
private fun CampaignForm(onSaved: (StudioCampaign) -> Unit, onDismiss: () -> Unit) {
    val c = androidx.compose.ui.platform.LocalContext.current
    val s = LocalLocalizedContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val objective = remember { mutableStateOf<String?>("awareness") }
    val start = remember { mutableStateOf("") }
    val end = remember { mutableStateOf("") }
    val target = remember { mutableStateOf<Pair<String?, String?>>(null to null) }
    val targetTitle = remember { mutableStateOf<String?>(null) }
    val picking = remember { mutableStateOf(false) }
    val platforms = remember { mutableStateOf<List<String>?>(emptyList()) }
    val busy = remember { mutableStateOf(false) }
    if (picking.value) {
        TargetPicker(onPick = { t ->
            target.value = t.first to t.second
            targetTitle.value = t.third
            picking.value = false
        }, onDismiss = { picking.value = false })
    }
    com.dalrelia.eventry.ui.design.KitSheet(onDismiss, s.getString(R.string.rd_cs_campaigns)) {
        Column(
            Modifier.heightIn(max = 640.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppTextField(name.value, { name.value = it }, s.getString(R.string.rd_cs_campaign_name))
            Text(s.getString(R.string.rd_cs_objective), color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
            PaddedContent {
                for ((key, label) in CAMPAIGN_OBJECTIVES) {
                    SelectableTab(s.getString(label), objective.value == key) { objective.value = key }
                }
            }
            Text(s.getString(R.string.rd_cs_dates), color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Dates go as yyyy-MM-dd.
                TextButton({ showDatePicker(c) { start.value = it.toString() } }, Modifier.weight(1f)) {
                    Text(start.value.ifBlank { s.getString(R.string.rd_cs_start_date) })
                }
                TextButton({ showDatePicker(c) { end.value = it.toString() } }, Modifier.weight(1f)) {
                    Text(end.value.ifBlank { s.getString(R.string.rd_cs_end_date) })
                }
            }
            Text(s.getString(R.string.rd_cs_promotes), color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
            HueButton(targetTitle.value ?: s.getString(R.string.rd_cs_choose_target), { picking.value = true }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Amber)
            Text(s.getString(R.string.rd_cs_publish_to), color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
            PaddedContent {
                for (p in listOf("eventry", "facebook", "instagram", "tiktok", "youtube")) {
                    val on = platforms.value.orEmpty().contains(p)
                    SelectableTab(s.platformLabel(p), on) {
                        platforms.value = if (on) platforms.value.orEmpty() - p else platforms.value.orEmpty() + p
                    }
                }
            }
            HueButton(s.getString(R.string.rd_cs_save), {
                busy.value = true
                scope.launch { saveCampaign(c, s, onSaved, name, objective, start, end, target, platforms, null, busy) }
            }, Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Crimson, !busy.value && name.value.isNotBlank())
        }
    }
}

/** Saves studio settings keys ([body]) and keeps what the server returns in [settings]. */
fun saveSettings(
    scope: CoroutineScope,
    context: Context,
    ctx: Context,
    settings: androidx.compose.runtime.MutableState<com.dalrelia.eventry.network.StudioSettingsInfo?>,
    body: Map<String, Any?>,
) {
    scope.launch { saveSettingsAction(context, ctx, body, settings) }
}

/** Moves a paged selection to [index]. */
fun setSelectedIndex(index: Int, selected: androidx.compose.runtime.MutableIntState) {
    selected.intValue = index
}
