/*
 * Compose screens and helpers for a social publishing studio: linked accounts, analytics,
 * approvals, a month calendar, campaigns and a form that sends one post to the app, the web and
 * social accounts. Most panes keep their own remembered state and load from the API service in a
 * LaunchedEffect keyed on a counter that resume, retry or a successful action bumps. While the
 * data is null they show a skeleton or spinner, and they show an error view only when a load
 * failed with nothing to display. Shared helpers map platform and status keys to hues, icons,
 * labels and tones, open date pickers, and read a refusal from a failed response. The distribute
 * form keeps each field in a MutableState and each account's settings in a map of Dest entries;
 * AccountList edits these, and buildPublishPayload turns them into the request map.
 */
@file:JvmMultifileClass
@file:JvmName("StudioProKt")
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SmartDisplay
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.QualityReport
import com.dalrelia.eventry.network.SocialAccountInfo
import com.dalrelia.eventry.network.SocialAccounts
import com.dalrelia.eventry.ui.design.ActionMenu
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SectionHeader
import com.dalrelia.eventry.ui.design.Tone
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.Response
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import com.dalrelia.eventry.network.Approvals
import com.dalrelia.eventry.network.ExternalItem
import com.dalrelia.eventry.network.FeedPost
import com.dalrelia.eventry.network.NativeStats
import com.dalrelia.eventry.network.PlatformTotals
import com.dalrelia.eventry.network.PostAnalytics
import com.dalrelia.eventry.network.SourceRow
import com.dalrelia.eventry.network.StudioAnalytics
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.HeroSection
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.OptionSheet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dalrelia.eventry.network.StudioCalendar
import com.dalrelia.eventry.network.StudioCampaign
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.venue.ChoiceChip
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import android.app.DatePickerDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import com.dalrelia.eventry.network.StudioOptions
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.HeaderBanner
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.HueButton
import java.time.ZonedDateTime
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.KitSheet
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.OptionRow
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.platform.PlatformUiKt.formatCount
import com.dalrelia.eventry.network.StudioTarget
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Publish
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Analytics
import com.dalrelia.eventry.ui.partners.ChipRow

/**
 * Starts StudioToolsActivity with the screen name under the "SCREEN" extra and the id under "ID".
 * A null id is still put, so the receiving side reads null for that key.
 */
fun openStudioTool(context: Context, screen: String, id: String?) {
  context.startActivity(
    Intent(context, StudioToolsActivity::class.java)
      .putExtra("SCREEN", screen)
      .putExtra("ID", id),
  )
}

/**
 * Opens a date dialog preset to today and passes back the picked day. The dialog's month is
 * zero-based, so it is shifted by one in both directions: picking March arrives as m = 2 and
 * becomes LocalDate month 3, and today's monthValue is lowered by one to preset the dialog. No
 * lower or upper bound is set.
 */
fun showDatePicker(context: android.content.Context, onPicked: (LocalDate) -> Unit) {
  val today = java.time.LocalDate.now()
  android.app.DatePickerDialog(
    context,
    { _, y, m, d -> onPicked(java.time.LocalDate.of(y, m + 1, d)) },
    today.year, today.monthValue - 1, today.dayOfMonth,
  ).show()
}

/**
 * Runs two steps: a date dialog that blocks days before now, then a time dialog. Both are preset
 * to one hour from now, so at 23:30 the defaults are the next day and 00:30. The time dialog
 * follows the device's 24-hour setting.
 */
fun showDateTimePicker(context: android.content.Context, onPicked: (ZonedDateTime) -> Unit) {
  val now = LocalDateTime.now().plusHours(1)
  android.app.DatePickerDialog(
    context,
    { _, y, m, d ->
      // After the date, ask for the time of day.
      android.app.TimePickerDialog(
        context,
        // The picked wall-clock time is taken in the device's zone.
        { _, h, min -> onPicked(LocalDateTime.of(y, m + 1, d, h, min).atZone(ZoneId.systemDefault())) },
        now.hour, now.minute, android.text.format.DateFormat.is24HourFormat(context),
      ).show()
    },
    now.year, now.monthValue - 1, now.dayOfMonth,
  ).apply { datePicker.minDate = System.currentTimeMillis() }.show()
}

/**
 * Maps a platform key to its accent hue. Keys are matched exactly and in lower case, so "YouTube"
 * or any unknown key gets the Sky default. It is used with platformIcon for account chips.
 */
fun platformHue(platform: String) = when (platform) {
  "youtube" -> Hue.Crimson
  "instagram" -> Hue.Magenta
  "facebook" -> Hue.Indigo
  "tiktok" -> Hue.Slate
  "eventry" -> Hue.Violet
  "qr" -> Hue.Amber
  else -> Hue.Sky
}

/**
 * Gives the icon for the same six keys as platformHue, and StudioIcons.Other for every other key.
 */
fun platformIcon(platform: String): ImageVector = when (platform) {
  "youtube" -> Icons.Rounded.SmartDisplay
  "instagram" -> StudioIcons.Instagram
  "facebook" -> Icons.Rounded.ThumbUp
  "tiktok" -> StudioIcons.Tiktok
  "eventry" -> StudioIcons.Eventry
  "qr" -> StudioIcons.Qr
  else -> StudioIcons.Other
}

/**
 * Returns four platform names as fixed text. The app's own source, the QR source and any other key
 * are read from string resources of the receiving Context, so calling it on the localized context
 * gives labels in the user's language.
 */
fun Context.platformLabel(p: String): String = when (p) {
  "youtube" -> "YouTube"
  "instagram" -> "Instagram"
  "facebook" -> "Facebook"
  "tiktok" -> "TikTok"
  "eventry" -> getString(R.string.rd_cs_eventry)
  "qr" -> getString(R.string.rd_cs_src_qr)
  else -> getString(R.string.rd_cs_src_other)
}

/**
 * Resolves a post status key to its localized label. Any key not listed falls back to the draft
 * label, so an unknown status shows as a draft.
 */
fun Context.statusLabel(s: String): String = getString(
  when (s) {
    "draft" -> R.string.rd_cs_st_draft
    "ready" -> R.string.rd_cs_st_ready
    "scheduled" -> R.string.rd_cs_st_scheduled
    "pending" -> R.string.rd_cs_st_pending
    "retry" -> R.string.rd_cs_st_retry
    "publishing" -> R.string.rd_cs_st_publishing
    "published" -> R.string.rd_cs_st_published
    "failed" -> R.string.rd_cs_st_failed
    "cancelled" -> R.string.rd_cs_st_cancelled
    "rescheduled" -> R.string.rd_cs_st_rescheduled
    "hidden" -> R.string.rd_so_st_hidden
    "removed" -> R.string.rd_so_st_removed
    else -> R.string.rd_cs_st_draft
  },
)

/**
 * Groups statuses into tones for colouring: "published" is positive, "failed" is negative, and
 * "pending" and "retry" are pending. Four planned or running states are info. "draft",
 * "cancelled", "hidden", "removed" and unknown keys are neutral.
 */
fun statusTone(s: String) = when (s) {
  "published" -> Tone.Positive
  "failed" -> Tone.Negative
  "pending", "retry" -> Tone.Pending
  "scheduled", "ready", "rescheduled", "publishing" -> Tone.Info
  else -> Tone.Neutral
}

/**
 * Parses the error body of a failed response as a RefusalBody and returns its detail text paired
 * with its quality report. A missing error body is parsed as an empty JSON object, which gives two
 * nulls. A body that is not valid JSON, or any other exception while reading, also gives null to
 * null instead of throwing. Reading errorBody().string() consumes the body, so it can't be read
 * again afterwards.
 */
fun parseRefusal(resp: Response<*>): Pair<String?, QualityReport?> = try {
  val b = com.google.gson.Gson().fromJson(resp.errorBody()?.string() ?: "{}", RefusalBody::class.java)
  b.detail to b.quality
} catch (e: Exception) {
  null to null
}

/**
 * Lists linked social accounts and lets managers connect or disconnect them. refreshK drives every
 * load: resume, retry and a successful disconnect each bump it, which restarts the LaunchedEffect
 * below.
 */
@Composable
fun AccountsPane() {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  var accounts by remember { mutableStateOf<SocialAccounts?>(null) }
  // Set when the last load of the accounts failed.
  var failed by remember { mutableStateOf(false) }
  // Reload counter whose value has no meaning of its own; only its changes matter.
  var refreshK by remember { mutableIntStateOf(0) }
  var pendingDisconnect by remember { mutableStateOf<SocialAccountInfo?>(null) }
  OnResumeEffect { refreshK++ }
  LaunchedEffect(refreshK) {
    // Cleared before each load so the error view goes away while a retry runs. A failure keeps any
    // accounts loaded earlier, so the error view replaces the list only when nothing was ever
    // loaded. Otherwise a toast with the message is the only sign of the failure.
    failed = false
    runCatching { createApiService(context).socialAccounts().successBody() }.onSuccess { accounts = it }
      .onFailure {
        failed = true
        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
      }
  }
  val accs = accounts
  // Shows the dialog while an account waits for confirmation. Both confirm and dismiss clear
  // pendingDisconnect first, so the dialog closes before the request starts.
  pendingDisconnect?.let { account ->
    ConfirmDialog(
      title = l.getString(R.string.rd_cs_disconnect_q),
      message = l.getString(R.string.rd_cs_disconnect_body),
      confirmLabel = l.getString(R.string.rd_cs_disconnect),
      destructive = true,
      onConfirm = {
        pendingDisconnect = null
        scope.launch {
          // The disconnect runs in the composition's scope, so leaving the screen cancels it. Only
          // a success reloads the list; a failure shows its message.
          runCatching {
            createApiService(context).disconnectSocial(account.id).successBody()
          }.onSuccess { refreshK++ }
            .onFailure {
              Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }
        }
      },
      onDismiss = { pendingDisconnect = null },
    )
  }
  SectionHeader(
    title = l.getString(R.string.rd_cs_accounts),
    subtitle = l.getString(R.string.rd_cs_accounts_sub),
    icon = StudioIcons.Accounts, hue = Hue.Magenta,
  )
  Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    // Chooses between three states. No data after a failed load shows the retry view, no data yet
    // shows the skeleton, and loaded data shows the list even if a later refresh failed.
    if (accs == null && failed) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { refreshK++ }) else if (accs == null) {
      LoadingSkeleton()
    } else {
      // An empty account list shows the empty message. The loop below then draws nothing, and
      // managers still get the connect menu after it.
      if (accs.accounts.isEmpty()) StatusMessage(
        title = l.getString(R.string.rd_cs_no_accounts_t),
        message = l.getString(R.string.rd_cs_no_accounts),
        icon = StudioIcons.Accounts, hue = Hue.Magenta,
      )
      accs.accounts.forEach { a ->
        GlowCard(Modifier.fillMaxWidth()) {
          AccountRow(a, accs.canManage) {
            // A tap on a connected account asks to confirm the disconnect. Any other state connects
            // the account again through its provider.
            if (a.state == "connected") pendingDisconnect = a
            else ConnectAccountAction(context, l, scope, a).invoke()
          }
        }
      }
      // Only managers see the menu for linking a new platform.
      if (accs.canManage) {
        ActionMenu(
          l.getString(R.string.rd_cs_connect_new),
          icon = StudioIcons.Plus,
          hue = Hue.Indigo,
        ) {
          // The picked platform key must match the provider of one entry in accs.providers; first
          // throws NoSuchElementException when none does.
          ConnectPlatformOptions(accs) { p ->
            ConnectAccountAction(accs.providers.first { it.provider == p }, context, l, scope).invoke()
          }
        }
      }
    }
  }
}

/**
 * Sheet for adding event posts. It loads the events that can be targeted, hides those already
 * linked by one of studios, and passes the refs of the chosen events to onCreate as a set.
 */
@Composable
fun AddPostsSheet(studios: List<FeedPost>, onCreate: (Set<String>) -> Unit, onClose: () -> Unit) {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  var events by remember { mutableStateOf<List<StudioTarget>?>(null) }
  var picked by remember { mutableStateOf(emptySet<String>()) }

  // Loads once each time the sheet enters composition. A null body becomes an empty list. A
  // failure leaves events null, so the skeleton stays and only a toast reports the failure.
  LaunchedEffect(Unit) {
    runCatching { createApiService(context).studioTargets().successBody() }.onSuccess { events = it?.events ?: emptyList() }
      .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
  }
  KitSheet(onClose, l.getString(R.string.rd_cs_add_content)) {
    val options = events
    if (options == null) {
      LoadingSkeleton()
    } else {
      // Events that already have a post pointing at them are hidden, so each event is offered at
      // most once.
      options.filter { ev -> studios.none { it.actionType == "event" && it.actionRef == ev.ref } }.forEach { ev ->
        OptionRow(
          ev.title,
          selected = ev.ref in picked,
          onClick = { picked = if (ev.ref in picked) picked - ev.ref else picked + ev.ref },
        )
      }
      // Disabled until at least one event is picked. onCreate receives the refs, and nothing here
      // clears picked or closes the sheet.
      Button(onClick = { onCreate(picked) }, enabled = picked.isNotEmpty()) {
        Text(l.getString(R.string.rd_cs_add_content), fontWeight = FontWeight.Bold)
      }
    }
  }
}

/**
 * Sheet that asks the studio AI endpoint for caption suggestions built from topic, tone and
 * language, and lets the user pass one of them to onContinue.
 */
@Composable
fun AiSheet(
  lang: String, tone: String, topic: String,
  onContinue: (String) -> Unit,
  onClose: () -> Unit,
) {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  // Defaults are "all" platforms and the passed language.
  var platform by remember { mutableStateOf("all") }
  var language by remember { mutableStateOf(lang) }
  var results by remember { mutableStateOf(emptyList<String>()) }
  var loading by remember { mutableStateOf(false) }
  var chosen by remember { mutableStateOf<String?>(null) }

  KitSheet(onClose, l.getString(R.string.rd_cs_ai_title)) {
    // Each press sends a caption task. "platforms" is an empty list for "all", otherwise a
    // one-item list. The results put the main caption first when it is not blank, then each
    // non-blank platform version: a blank caption with versions ["A", ""] gives ["A"]. loading is
    // reset after both success and failure because it is set outside runCatching.
    Button(onClick = { scope.launch { loading = true; runCatching {
      createApiService(context).studioAi(
        mapOf(
          "task" to "caption",
          "draft" to topic,
          "tone" to tone,
          "language" to language,
          "platforms" to if (platform == "all") emptyList() else listOf(platform),
        ),
      ).successBody()
    }.onSuccess { c -> results = listOfNotNull(c?.caption?.ifBlank { null }) + (c?.platformVersions ?: emptyList()).map { it.caption }.filter { it.isNotBlank() } }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
      loading = false
    } }, enabled = !loading) {
      // The button shows a small spinner in place of the refresh icon while a request runs, and it
      // can't be pressed again until the request ends.
      if (loading) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
      } else {
        Icon(StudioIcons.Refresh, null, Modifier.size(16.dp))
      }
      Text(l.getString(R.string.rd_cs_ai_title), fontWeight = FontWeight.Bold)
    }
    // Each result is a selectable row; picking one sets chosen.
    results.forEach { r ->
      OptionRow(r, selected = r == chosen, onClick = { chosen = r })
    }
    // The continue button appears only once a caption is chosen, and it passes that text
    // unchanged.
    chosen?.let { c ->
      Button(onClick = { onContinue(c) }) {
        Text(l.getString(R.string.rd_cs_ai_title), fontWeight = FontWeight.Bold)
      }
    }
  }
}

/**
 * Shows analytics in three tabs. Tab 0 has the app's native counts, tab 1 has per-platform totals
 * and external items, and any other index shows the inflow by source.
 */
@Composable
fun SocialAnalyticsTabs(
    eventry: NativeStats,
    social: List<PlatformTotals>,
    sources: List<ExternalItem>,
    inflow: List<SourceRow>,
    note: String,
) {
    val context = LocalLocalizedContext.current
    var tab by remember { mutableIntStateOf(0) }
    val tabs = listOf(
        context.getString(R.string.rd_cs_tab_eventry),
        context.getString(R.string.rd_cs_tab_social),
        context.getString(R.string.rd_cs_tab_sources),
    )
    // The three labels map to indexes 0, 1 and 2, matching the branches of the when below.
    SegmentedTabs(tabs, tab, { tab = it })
    Text(
        context.getString(R.string.rd_cs_never_mixed),
        color = Glow.slateGlow,
        style = MaterialTheme.typography.labelSmall,
    )
    when (tab) {
        0 -> {
            // The formatter is remembered per context, so the same lambda is reused across
            // recompositions. Each count goes through formatCount with the localized context.
            val fmt: (Int) -> String = remember(context) { { n: Int -> formatCount(n, context) } }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Six counters are laid out in two rows of three cards with equal weight.
                GlowCard(context.getString(R.string.rd_so_views_label), fmt(eventry.views), Hue.Sky, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_cs_unique), fmt(eventry.uniqueViewers), Hue.Indigo, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_like), fmt(eventry.likes), Hue.Crimson, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowCard(context.getString(R.string.rd_so_comments), fmt(eventry.comments), Hue.Violet, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_shares), fmt(eventry.shares), Hue.Emerald, Modifier.weight(1f))
                GlowCard(context.getString(R.string.rd_so_saves), fmt(eventry.saves), Hue.Amber, Modifier.weight(1f))
            }
            IconChip(Modifier.fillMaxWidth()) {
                renderClickStats(context, fmt, eventry)
            }
        }
        1 -> {
            // The empty note appears only when both lists are empty. When either list has entries,
            // the loops draw its cards.
            if (social.isEmpty() && sources.isEmpty()) {
                Text(
                    context.getString(R.string.rd_cs_no_social_yet),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            for (platform in social) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderPlatformTotals(context, platform)
                }
            }
            for (source in sources) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderExternalItem(context, source)
                }
            }
        }
        else -> {
            // With no inflow rows, only the note is shown.
            if (inflow.isEmpty()) {
                Text(
                    context.getString(R.string.rd_cs_no_sources),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            for (row in inflow) {
                IconChip(Modifier.fillMaxWidth()) {
                    renderSourceRow(context, row)
                }
            }
        }
    }
}

/**
 * Shows analytics for one post when studioId is set, or for all events over a range of days when
 * it is null. days and retryKey key the load, so a new range or a retry fetches again.
 * loadAnalytics receives setters for analytics, post and failed.
 */
@Composable
fun AnalyticsPane(studioId: String?) {
    val appContext = LocalContext.current
    val context = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The range starts at 30 days; only the range selector changes it.
    var days by remember { mutableIntStateOf(30) }
    var analytics by remember { mutableStateOf<StudioAnalytics?>(null) }
    var post by remember { mutableStateOf<PostAnalytics?>(null) }
    var failed by remember { mutableStateOf(false) }
    var switching by remember { mutableStateOf(false) }
    var retryKey by remember { mutableIntStateOf(0) }
    LaunchedEffect(days, retryKey) {
        loadAnalytics(studioId, days, appContext, context, { analytics = it }, { post = it }, { failed = it })
    }
    HeroSection(
        context.getString(R.string.rd_cs_analytics),
        context.getString(R.string.rd_cs_analytics_sub),
        icon = Icons.Filled.Analytics,
        hue = Hue.Emerald,
    ) {
        // The header actions receive a getter for post and setters for switching and post.
        renderAnalyticsActions(scope, { post }, context, appContext, studioId, { switching = it }, { post = it })
    }
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (studioId == null) {
            // The range selector shows only in event mode. In post mode days still keys the effect
            // but can't be changed here.
            PaddedContent { renderRangeSelector(context, { days }, { days = it }) }
        }
        // A thin progress bar is shown while switching is true.
        if (switching) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = Glow.crimson,
                trackColor = Glow.inkGlow,
            )
        }
        val event = analytics
        val post1 = post
        // Post mode leaves the social tab without platform totals and uses the post's external
        // items as sources. Event mode uses per-platform totals and leaves sources empty. A loaded
        // result is shown ahead of the failed flag.
        if (studioId != null && post1 != null) {
            SocialAnalyticsTabs(post1.native, emptyList(), post1.external, post1.attribution, post1.note)
        } else if (studioId == null && event != null) {
            SocialAnalyticsTabs(event.native, event.externalByPlatform, emptyList(), event.attribution, event.note)
        } else if (failed) {
            ConnectionErrorView(
                onRetry = { retryKey++ },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            LoadingSkeleton()
        }
    }
}

/**
 * Lists the posts from the approvals endpoint and lets the user request changes on one of them
 * with a note. retryKey drives the load, and a sent request bumps it to reload.
 */
@Composable
fun ApprovalsPane() {
    val appContext = LocalContext.current
    val context = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var data by remember { mutableStateOf<Approvals?>(null) }
    var failed by remember { mutableStateOf(false) }
    var retryKey by remember { mutableIntStateOf(0) }
    // The post whose change request is being written; a non-null value opens the note sheet.
    var acting by remember { mutableStateOf<FeedPost?>(null) }
    var revisionNote by remember { mutableStateOf("") }

    LaunchedEffect(retryKey) {
        loadApprovals(appContext, { data = it }, { failed = it })
    }

    val post = acting
    // On confirm the request is sent with the current note, and the sheet closes at once without
    // waiting for the result. The callback bumps retryKey to reload the list. revisionNote is not
    // cleared here; renderFeedPost gets a setter for it.
    if (post != null) {
        OptionSheet(
            title = context.getString(R.string.rd_cs_request_changes),
            onDismiss = { acting = null },
            confirmLabel = context.getString(R.string.rd_cs_send),
            onConfirm = {
                requestChanges(scope, appContext, context, post, revisionNote) { retryKey++ }
                acting = null
            },
        ) {
            renderApprovalNote(context, { revisionNote }, { revisionNote = it })
        }
    }

    HeroSection(
        context.getString(R.string.rd_cs_approvals),
        context.getString(R.string.rd_cs_approvals_sub),
        icon = PlaceholderIcon,
        hue = Hue.Orange,
    )
    val d = data
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Uses the same three states as the other panes, plus an empty message when the loaded
        // list has no posts.
        if (d == null && failed) {
            ConnectionErrorView(
                onRetry = { retryKey++ },
                modifier = Modifier.fillMaxWidth(),
            )
        } else if (d == null) {
            LoadingSkeleton()
        } else if (d.posts.isEmpty()) {
            StatusMessage(
                title = context.getString(R.string.rd_cs_approvals_empty),
                message = context.getString(R.string.rd_cs_approvals_empty_body),
                icon = PlaceholderIcon,
                hue = Hue.Emerald,
            )
        } else {
            for (p in d.posts) {
                IconChip(Modifier.fillMaxWidth()) {
                    // Each post row gets the whole Approvals data, setters for the note and for
                    // the acting post, and the reload callback.
                    renderFeedPost(d, p, context, scope, appContext, { revisionNote = it }, { acting = it }, { retryKey++ })
                }
            }
        }
    }
}

// Campaign status keys with the string resource of their label.
private val CAMPAIGN_STATES = listOf(
    "draft" to R.string.rd_cs_status_draft,
    "active" to R.string.rd_cs_status_active,
    "paused" to R.string.rd_cs_status_paused,
    "ended" to R.string.rd_cs_status_ended,
)

/**
 * Shows a month calendar of studio items, marks each day that has items, and lists the items of
 * the selected day. Items come from studioCalendar for the shown month, and the arrows page
 * between months.
 */
@Composable
fun CalendarPane() {
    val ctx = LocalContext.current
    val s = LocalLocalizedContext.current
    var month by remember { mutableStateOf(YearMonth.now()) }
    var cal by remember { mutableStateOf<StudioCalendar?>(null) }
    var selected by remember { mutableStateOf(LocalDate.now()) }
    var reload by remember { mutableIntStateOf(0) }
    var failed by remember { mutableStateOf(false) }
    OnResumeEffect { reload++ }
    // Keyed on both month and reload, so paging months or resuming restarts the load and drops any
    // request still in flight. A failed load leaves cal null and shows an error with a retry.
    LaunchedEffect(month, reload) {
        // Reset before each load. A response that is not successful sets failed and clears cal. A
        // CancellationException, thrown when a new month or reload cancels this effect, clears cal
        // without flagging an error.
        failed = false
        cal = try {
            // Both bounds are ISO dates: day 1 and the month's last day, which for February is 28
            // or 29 depending on the year.
            val r = ctx.createApiService().studioCalendar(month.atDay(1).toString(), month.atEndOfMonth().toString())
            if (r.isSuccessful) r.body() else { failed = true; null }
        } catch (e: Exception) { failed = e !is CancellationException; null }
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
        // The error view sits above the grid instead of replacing it, so months can still be paged
        // after a failure.
        if (failed) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ })
        GlowCard(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { month = month.minusMonths(1) }) { Icon(Icons.Filled.ChevronLeft, null) }
                // "LLLL" gives the standalone month name in the default locale, followed by the
                // four-digit year.
                Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy")), Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { month = month.plusMonths(1) }) { Icon(Icons.Filled.ChevronRight, null) }
            }
            // The month's days are cut into rows of seven starting at day 1, so the rows are not
            // aligned to weekdays and the last row holds the leftover days. A 31-day month gives
            // four full rows and a row of three.
            for (week in (1..month.lengthOfMonth()).map { month.atDay(it) }.chunked(7)) {
                Row(Modifier.fillMaxWidth()) {
                    for (day in week) {
                        // A day with items shows a dot after its number, as in "12•". The selected
                        // day is bold.
                        val count = byDay[day]?.size ?: 0
                        TextButton(onClick = { selected = day }, modifier = Modifier.weight(1f)) {
                            Text(if (count > 0) "${day.dayOfMonth}•" else "${day.dayOfMonth}", fontWeight = if (day == selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
                        }
                    }
                }
            }
        }
        Text(selected.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")), color = Glow.ink, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // byDay holds only the loaded month. A selected day outside that month shows the empty
        // note unless the server returned items for that day.
        val sel = byDay[selected] ?: emptyList()
        if (sel.isEmpty()) {
            Text(s.getString(R.string.rd_cs_day_empty), color = Glow.inkMuted, style = MaterialTheme.typography.bodySmall)
        }
        for (item in sel) {
            // Tapping an item opens it through openCalendarItem with the plain Android context.
            GlowCard(Modifier.fillMaxWidth(), onClick = { openCalendarItem(ctx, item) }) {
                Text(item.caption, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.platform, color = Glow.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * Shows a campaign's name, status chips, post count, analytics and content, and lets the user edit
 * it and add or remove posts. Each change that succeeds bumps reload, which fetches the campaign
 * again.
 */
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
    OnResumeEffect { reload++ }
    LaunchedEffect(reload) {
        failed = false
        // Any exception marks the load failed but keeps the last campaign, so the error view
        // replaces the content only when nothing was loaded.
        try { campaign = createApiService(ctx).campaign(campaignId).successBody() }
        catch (e: Exception) { failed = true }
    }

    // A non-null message shows a dialog, and closing the dialog clears the message.
    message?.let { MessageDialog(it) { message = null } }
    // The edit dialog needs a loaded campaign. It reloads after saving and only closes on cancel.
    if (editing) {
        campaign?.let { c ->
            CampaignEditDialog(c, { editing = false; reload++ }, { editing = false })
        }
    }
    if (picking) {
        // The ids of posts already in the campaign go to the picker. The list is empty while the
        // campaign is still loading.
        val postIds = campaign?.content?.map { it.post.id } ?: emptyList()
        PostPickerDialog(postIds, { postId ->
            picking = false
            // The picker is already closed. A failed add shows its error and triggers no
            // reload.
            scope.launch {
                runCatching { addCampaignContent(ctx, campaignId, listOf(postId)).successBody() }
                    .onSuccess { reload++ }
                    .onFailure { Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show() }
            }
        }, { picking = false })
    }

    val c = campaign
    // Before the campaign loads, the title is the generic campaigns label and there is no subtitle
    // or edit button.
    HeroSection(c?.name ?: s.getString(R.string.rd_cs_campaigns), c?.objectiveLabel, icon = Icons.Filled.Campaign, hue = Hue.Crimson) {
        if (c != null) IconButton(onClick = { editing = true }) { Icon(Icons.Filled.Edit, s.getString(R.string.rd_cs_edit)) }
    }
    when {
        c == null && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
        c == null -> LoadingSpinner()
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 120.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // status chiplari
            ChipRow {
                // Draws one chip per known status and selects the one matching c.status. Tapping
                // any chip, even the current one, sends the status update and reloads on success.
                for ((status, labelRes) in CAMPAIGN_STATES) {
                    ChoiceChip(s.getString(labelRes), c.status == status) {
                        scope.launch {
                            runCatching { updateCampaignStatus(ctx, campaignId, status).successBody() }
                                .onSuccess { reload++ }
                                .onFailure { Toast.makeText(ctx, it.message, Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
            }
            GlowCard(Modifier.fillMaxWidth()) {
                Text(c.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The post count is formatted into the localized string.
                Text(s.getString(R.string.rd_cs_posts_n, c.posts), color = Glow.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The analytics tabs show only when the campaign carries analytics; sources are empty,
            // as in event mode.
            c.analytics?.let { a ->
                SocialAnalyticsTabs(a.native, a.externalByPlatform, emptyList(), a.attribution, a.note)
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
            // Tapping a content row opens its post. The delete button removes the post and reloads
            // on success only.
            for (content in c.content) {
                GlowCard(Modifier.fillMaxWidth(), onClick = { openCampaignContent(ctx, content) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(content.post.caption, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = {
                            scope.launch {
                                runCatching { removeCampaignContent(ctx, campaignId, content).successBody() }
                                    .onSuccess { reload++ }
                            }
                        }) { Icon(Icons.Filled.Delete, s.getString(R.string.rd_cs_content)) }
                    }
                }
            }
        }
    }
}

/**
 * Form that sends one post to the app, the web and linked social accounts. Each field is a
 * remembered MutableState or map passed by reference to loadDistribute, checkDistribute and
 * distributeSend. A field added here therefore has to be passed through those helpers as well.
 */
@Composable
fun DistributeScreen(
    postId: String?,
    onBack: () -> Unit,
    ) {
    val c = LocalContext.current
    val ctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()

    val post = remember { mutableStateOf<FeedPost?>(null) }
    val options = remember { mutableStateOf<StudioOptions?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // App and web start switched on and the audience starts as public, until loadDistribute seeds
    // them from the post.
    val inApp = remember { mutableStateOf(true) }
    val onWeb = remember { mutableStateOf(true) }
    val audience = remember { mutableStateOf("public") }
    val districts = remember { mutableStateOf(emptyList<String>()) }
    val categories = remember { mutableStateOf(emptyList<String>()) }
    val interests = remember { mutableStateOf("") }
    val rights = remember { mutableStateOf(false) }
    val consent = remember { mutableStateOf(false) }
    val aiGen = remember { mutableStateOf(false) }
    val aiLabel = remember { mutableStateOf(false) }
    val scheduleAt = remember { mutableStateOf<ZonedDateTime?>(null) }
    // Holds the report from the last quality check. While it is null, publishing asks for
    // confirmation first.
    val qualityReport = remember { mutableStateOf<QualityReport?>(null) }
    val publishReq = remember { mutableStateOf(false) }
    val publishing = remember { mutableStateOf(false) }
    // Holds destination settings keyed by account id. AccountList adds an entry for each account
    // it shows.
    val dests = remember { mutableStateMapOf<Int, Dest>() }

    OnResumeEffect { reloadKey.intValue++ }

    // Runs on first composition and again for every new key value: the post and the publishing
    // options load, and the form is seeded from the post on the first load only.
    LaunchedEffect(reloadKey.intValue) {
        // Without a postId nothing can load, so the load is marked failed and the error view shows
        // at once. A retry bumps the key and fails the same way.
        if (postId == null) {
            loadFailed.value = true
            return@LaunchedEffect
        }
        loadDistribute(
            loadFailed, c, postId, post, inApp, onWeb, audience, districts, categories, interests,
            rights, consent, aiGen, aiLabel, options, dests,
        )
    }

    // Publishing without a quality check asks for confirmation first, unless forced
    fun submit(asDraft: Boolean, force: Boolean) {
        // With no report and force false, the first tap only sets publishReq and returns. The
        // dialog's confirm then calls again with force true, and the send goes ahead. Saving a
        // draft passes force true and never asks.
        if (!asDraft && !force && qualityReport.value == null) {
            publishReq.value = true
            return
        }
        // Cleared before sending so the confirm dialog closes.
        publishReq.value = false
        val id = postId ?: return
        // A draft is saved as such; a picked time schedules the post; otherwise it goes out now.
        val mode = if (asDraft) "draft" else if (scheduleAt.value != null) "schedule" else "publish"
        scope.launch {
            // Leaves the screen only after the server took the post; a refusal stays here with its
            // report.
            distributeSend(
                c, ctx, mode, onBack, publishing, id, force, inApp, onWeb, scheduleAt, audience,
                districts, categories, interests, rights, consent, aiGen, aiLabel, options, dests,
                qualityReport, publishReq,
            )
        }
    }

    // Runs the quality check on the current form. checkDistribute is given qualityReport, and that
    // value later decides whether publishing asks first.
    fun runCheck() {
        val id = postId ?: return
        scope.launch {
            checkDistribute(
                c, ctx, publishing, id, inApp, onWeb, scheduleAt, audience, districts, categories,
                interests, rights, consent, aiGen, aiLabel, options, dests, qualityReport,
            )
        }
    }

    // The dialog uses the same string as its title and body. Dismissing it only hides it; nothing
    // is sent.
    if (publishReq.value) {
        KitDialog(
            ctx.getString(R.string.rd_cs_accept_q),
            { publishReq.value = false },
            ctx.getString(R.string.rd_cs_publish_anyway),
            { submit(asDraft = false, force = true) },
        ) {
            Text(ctx.getString(R.string.rd_cs_accept_q))
        }
    }

    HeroSection(
        title = ctx.getString(R.string.rd_cs_where),
        subtitle = ctx.getString(R.string.rd_cs_where_sub),
        icon = PlaceholderIcon,
        hue = Hue.Magenta,
    )

    val loadedPost = post.value
    // Because && binds tighter than ||, the test below reads "post and options loaded, or not
    // failed". Loaded data always shows the form, nothing loaded without a failure shows the
    // skeleton, and only a failure with data missing shows the error view.
    val loadedOptions = options.value
    // The error view only replaces the content when loading failed before anything arrived
    if (loadedPost != null && loadedOptions != null || !loadFailed.value) {
        if (loadedPost != null && loadedOptions != null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 120.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // These switches decide whether the post goes to the app and the web.
                HeaderBanner(ctx.getString(R.string.rd_cs_eventry), icon = PlaceholderIcon, hue = Hue.Violet) {
                    ToggleLabel(ctx.getString(R.string.rd_cs_app), inApp.value) { inApp.value = it }
                    ToggleLabel(ctx.getString(R.string.rd_cs_web), onWeb.value) { onWeb.value = it }
                }

                HeaderBanner(ctx.getString(R.string.rd_cs_social), icon = PlaceholderIcon, hue = Hue.Indigo) {
                    // The localized context goes in as context and the plain one as appContext,
                    // which AccountList uses for pickers and connecting accounts.
                    AccountList(loadedOptions, ctx, c, dests, loadedPost)
                }

                // The interests field hides when both app and web are off, and its text keeps its
                // value either way.
                if (inApp.value || onWeb.value) {
                    HeaderBanner(ctx.getString(R.string.rd_cs_audience), icon = PlaceholderIcon, hue = Hue.Emerald) {
                        OutlinedTextField(value = interests.value, onValueChange = { interests.value = it })
                    }
                }

                HeaderBanner(ctx.getString(R.string.rd_cs_safety), icon = PlaceholderIcon, hue = Hue.Amber) {
                    ToggleLabel(ctx.getString(R.string.rd_cs_rights), rights.value) { rights.value = it }
                    ToggleLabel(ctx.getString(R.string.rd_cs_consent), consent.value) { consent.value = it }
                    ToggleLabel(ctx.getString(R.string.rd_cs_ai_made), aiGen.value) { aiGen.value = it }
                    // The AI label shows only while AI made is on.
                    if (aiGen.value) ToggleLabel(ctx.getString(R.string.rd_cs_ai_label), aiLabel.value) { aiLabel.value = it }
                }

                // The last check's report stays on screen until another check replaces it.
                qualityReport.value?.let { qualityReportView(it) }
                scheduleAt.value?.let { at ->
                    HeroCard(Modifier.fillMaxWidth()) {
                        Text(ctx.getString(R.string.rd_cs_scheduled_msg, at.toString()))
                    }
                }

                // While publishing is true, a progress bar shows and the check and publish buttons
                // are disabled.
                if (publishing.value) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = Glow.accent,
                        trackColor = Glow.track,
                    )
                }

                HueButton(
                    ctx.getString(R.string.rd_cs_run_check), { runCheck() }, Modifier.fillMaxWidth(), Icons.Filled.Check,
                    Hue.Emerald, !publishing.value,
                )
                // The label switches to scheduling once a time is picked, and submit chooses the
                // matching mode.
                ActionButton(
                    ctx.getString(if (scheduleAt.value != null) R.string.rd_so_schedule_it else R.string.rd_so_publish_now),
                    { submit(asDraft = false, force = false) },
                    Modifier.fillMaxWidth(),
                    Icons.Filled.Publish,
                    !publishing.value,
                    publishing.value,
                )

                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    HueButton(
                        ctx.getString(R.string.rd_so_schedule),
                        {
                            // The dialog changes only the date; the time of day and the zone come
                            // from now. The day is set last, so a day that withMonth clamped (now
                            // on the 31st, picking a 30-day month) is replaced by the picked one.
                            // If it is 14:05 and day 20 of a later month is picked, the result is
                            // day 20 at 14:05. No minimum date is set here.
                            val now = ZonedDateTime.now()
                            DatePickerDialog(
                                c,
                                { _, year, month, day ->
                                    scheduleAt.value = now.withYear(year).withMonth(month + 1).withDayOfMonth(day)
                                },
                                now.year, now.monthValue - 1, now.dayOfMonth,
                            ).show()
                        },
                        Modifier.weight(1f), Icons.Filled.Schedule, Hue.Sky,
                    )
                    // Saving a draft passes force true, so it skips the quality dialog.
                    HueButton(
                        ctx.getString(R.string.rd_so_save_draft), { submit(asDraft = true, force = true) },
                        Modifier.weight(1f), PlaceholderIcon, Hue.Slate,
                    )
                }
            }
        } else {
            LoadingSkeleton()
        }
    } else {
        // Retry bumps the key, which runs the load again.
        ConnectionErrorView(Modifier.fillMaxSize()) { reloadKey.intValue++ }
    }
}

/**
 * Formats a time for display as the day, a short month name, then a 12-hour time with an AM/PM
 * marker. The month name and marker follow the default locale.
 */
private val SHOW_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")

// Builds the publish request body from the studio form state.
fun buildPublishPayload(
    inApp: MutableState<Boolean>,
    onWeb: MutableState<Boolean>,
    scheduledFor: MutableState<ZonedDateTime?>,
    audience: MutableState<String>,
    districts: MutableState<List<String>>,
    categories: MutableState<List<String>>,
    interests: MutableState<String>,
    rightsConfirmed: MutableState<Boolean>,
    consentConfirmed: MutableState<Boolean>,
    aiGenerated: MutableState<Boolean>,
    aiDisclosed: MutableState<Boolean>,
    options: MutableState<StudioOptions?>,
    destinations: SnapshotStateMap<Int, Dest>,
    publish: String,
    acceptWarnings: Boolean,
): Map<String, Any?> = buildMap {
    // The app and web switches go together as one nested map under "eventry".
    put("eventry", mapOf("app" to inApp.value, "web" to onWeb.value))
    put("publish", publish)
    // scheduled_for is left out when no time was picked. Otherwise it is written as an ISO-8601
    // time with the user's offset.
    scheduledFor.value?.let {
        put("scheduled_for", it.toOffsetDateTime().toString())
    }
    put("audience", audience.value)
    put("audience_districts", districts.value)
    // Districts and categories are sent as picked. The interests after them are split on spaces
    // and commas: "#jazz, live music" gives "#jazz", "", "live" and "music", and trimming,
    // dropping '#' and removing blanks turns these into jazz, live and music.
    put("audience_categories", categories.value)
    // Interests are typed as free text, separated by spaces or commas, with optional '#'.
    put(
        "audience_interests",
        interests.value.split(" ", ",")
            .map { it.trim().trimStart('#') }
            .filter { !it.isBlank() },
    )
    // The four safety flags are sent as they stand. The AI disclosure flag is sent even when
    // ai_generated is false, because the form only hides its toggle.
    put("rights_confirmed", rightsConfirmed.value)
    put("consent_confirmed", consentConfirmed.value)
    put("ai_generated", aiGenerated.value)
    put("ai_disclosed", aiDisclosed.value)
    // acceptWarnings is sent exactly as the caller passed it.
    put("accept_warnings", acceptWarnings)
    // When options are not loaded there are no accounts, so destinations is an empty list whatever
    // the map holds.
    put("destinations", destinationsOf(options.value?.accounts ?: emptyList(), destinations))
}

// Only destinations that are switched on are sent.
private fun destinationsOf(
    accounts: List<SocialAccountInfo>,
    destinations: Map<Int, Dest>,
): List<Map<String, Any?>> = accounts.mapNotNull { account ->
    val dest = destinations[account.id]
    // An account with no Dest entry counts as off. Entries for ids that are not among the accounts
    // are ignored, and the result follows the order of the accounts.
    if (dest == null || !dest.isOn) return@mapNotNull null
    buildMap {
        put("account_id", account.id)
        put("format", dest.format)
        put("title", dest.title)
        // A caption override is sent only when custom is on and the text is not blank.
        if (dest.isCustom && !dest.caption.isNullOrBlank())
            put("caption", dest.caption)
        // A destination time sets "when" to "schedule" and adds that destination's own
        // scheduled_for. Without a time, no "when" key is sent.
        dest.whenAt?.let {
            put("when", "schedule")
            put("scheduled_for", it.toOffsetDateTime().toString())
        }
    }
}

/**
 * Draws the account rows of the distribute form. Each row edits its account's Dest in
 * destinations, so changes go straight into the map that buildPublishPayload reads. context
 * supplies strings, and appContext opens pickers and connect flows.
 */
@Composable
fun ColumnScope.AccountList(
    options: StudioOptions,
    context: Context,
    appContext: Context,
    destinations: SnapshotStateMap<Int, Dest>,
    post: FeedPost,
) {
    val typography = MaterialTheme.typography
    // With no accounts, the form shows only the note and the connect button at the end.
    if (options.accounts.isEmpty()) {
        Text(
            context.getString(R.string.rd_cs_no_accounts),
            color = Glow.slateGlow,
            style = typography.bodySmall,
        )
        Spacer(Modifier.height(8.dp))
    }
    options.accounts.forEach { account ->
        val dest = destinations.getOrPut(account.id) { Dest() }
        // The getOrPut just above creates a default Dest the first time an account is drawn, so
        // every shown account has an entry. An account counts as connected only in state
        // "connected", and hasFormat needs at least one supported format.
        val connected = account.state == "connected"
        val hasFormat = account.formats.any { it.supported }
        Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            HueChip(platformIcon(account.platform), platformHue(account.platform), Modifier, 34.dp, false)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                // A blank account name falls back to the platform label.
                Text(
                    account.name.ifBlank { context.platformLabel(account.platform) },
                    color = Glow.roseGlow,
                    style = typography.titleSmall,
                )
                // For an account that is not connected, the second line adds a middle dot and the
                // account's state label after the platform name and turns amber.
                Text(
                    context.platformLabel(
                        account.platform) +
                        if (connected) "" else " \u00b7 ${account.stateLabel}",
                    color = if (connected)
                        Glow.slateGlow else Glow.amberGlow,
                    style = typography.bodySmall,
                )
            }
            // Shown checked only when the account is on and connected, and it can be toggled only
            // when it is connected and supports some format.
            Checkbox(
                checked = dest.isOn && connected,
                onCheckedChange = { dest.isOn = it },
                enabled = connected && hasFormat,
                colors = CheckboxDefaults.colors(checkedColor = Glow.crimson),
            )
        }
        // With no supported format, the reason of the first format is shown, or nothing when the
        // account has no formats.
        if (!hasFormat) {
            Text(
                account.formats.firstOrNull()?.reason ?: "",
                color = Glow.slateGlow,
                style = typography.bodySmall,
            )
        }
        // The per-destination settings open only for a checked account that is connected.
        if (dest.isOn && connected) {
            Column(Modifier.padding(start = 44.dp, top = 4.dp)) {
                PaddedContent {
                    FormatOptionsContent(account, context, dest)
                }
                // Each unsupported format that has a reason is listed as "label: reason".
                account.formats
                    .filter { !it.supported && !it.reason.isNullOrBlank() }
                    .forEach { format ->
                        Text(
                            "${formatLabel(context, format.format)}: ${format.reason}",
                            modifier = Modifier.padding(top = 2.dp),
                            color = Glow.violetGlow,
                            style = typography.labelSmall,
                        )
                    }
                // A note is shown only for a Facebook destination with the reel format.
                if (account.platform == "facebook" && dest.format == "reel") Text(
                    context.getString(R.string.rd_cs_reel_fallback),
                    modifier = Modifier.padding(top = 4.dp),
                    color = Glow.slateGlow,
                    style = typography.labelSmall,
                )
                // A title field is shown only for YouTube destinations.
                if (account.platform == "youtube") AppTextField(
                    dest.title,
                    { dest.title = it },
                    context.getString(R.string.rd_cs_title),
                    Modifier.padding(top = 6.dp),
                )

                // Turning on the own caption copies the post's caption the first time only.
                // Turning it off keeps the text, which destinationsOf then leaves out.
                ToggleLabel(context.getString(R.string.rd_cs_own_caption),
                    dest.isCustom) {
                    dest.isCustom = it
                    if (it && dest.caption == null) dest.caption = post.caption
                }
                if (dest.isCustom) AppTextField(
                    dest.caption,
                    { dest.caption = it },
                    context.getString(R.string.rd_so_caption_label),
                    singleLine = false,
                    minLines = 2,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Outlined.Schedule,
                        null,
                        Modifier.size(16.dp),
                        tint = Hue.Sky.inkTone
                    )
                    Spacer(Modifier.width(6.dp))
                    // Shows the destination's own time, or the same-time label when none is set.
                    Text(
                        dest.whenAt?.format(SHOW_TIME)
                            ?: context.getString(R.string.rd_cs_same_time),
                        Modifier.weight(1f),
                        color = Glow.slateGlow,
                        style = typography.bodySmall
                    )
                    // scheduleDestination gets the plain context and the Dest whose time it sets.
                    TextButton({
                        scheduleDestination(
                            appContext,
                            dest
                        )
                    }) { Text(context.getString(R.string.pick)) }
                    // The clear button appears only when a time is set, and it returns the
                    // destination to the shared time.
                    if (dest.whenAt != null) TextButton({ dest.whenAt = null }) { Text(
                        context.getString(R.string.rd_cs_same_time_short)) }
                }
            }
        }
        // An account that is not connected gets its own connect button, which calls connectAccount
        // with the plain context.
        if (!connected) TextButton({
            connectAccount(
                appContext
            )
        }) { Text(context.getString(R.string.rd_cs_connect)) }
    }
    Spacer(Modifier.height(6.dp))
    // A connect button for all accounts always closes the list, even when the list is empty.
    HueButton(
        context.getString(R.string.rd_cs_connect_accounts),
        {
            connectAccount(
                appContext
            )
        },
        Modifier.fillMaxWidth(),
        Icons.Outlined.Link,
        Hue.Indigo
    )
}

/**
 * Row that says when a post goes live, with a dismiss button that sets show to false. Hiding the
 * row is left to whoever reads show.
 */
@Composable
fun ColumnScope.GoesLiveNotice(
    context: Context,
    time: ZonedDateTime,
    show: MutableState<Boolean>,
) {
    val typography = MaterialTheme.typography
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.Schedule, null, tint = Hue.Sky.inkTone)
        Spacer(Modifier.width(8.dp))
        Text(
            context.getString(R.string.rd_so_goes_live, time.format(SHOW_TIME)),
            Modifier.weight(1f), color = Glow.roseGlow, style = typography.bodyMedium
        )
        // The dismiss lambda is remembered without keys, so it keeps writing to the show state
        // passed in the first composition.
        val dismiss = remember { { show.value = false } }
        TextButton(dismiss) { Text(context.getString(R.string.rd_so_dismiss)) }
    }
}
