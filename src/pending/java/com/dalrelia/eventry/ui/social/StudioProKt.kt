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
import com.dalrelia.eventry.platform.OnRefreshRequest
import com.dalrelia.eventry.ui.components.EmptyState
import com.dalrelia.eventry.ui.components.ErrorState
import com.dalrelia.eventry.ui.components.LoadingState
import com.dalrelia.eventry.ui.design.ActionMenu
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SectionHeader
import com.dalrelia.eventry.ui.design.SurfaceCard
import com.dalrelia.eventry.ui.design.TitledSheet
import com.dalrelia.eventry.ui.design.Tone
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The ID extra may be null.
 */
fun openStudioTool(context: Context, screen: String, id: String?) {
  context.startActivity(
    Intent(context, StudioToolsActivity::class.java)
      .putExtra("SCREEN", screen)
      .putExtra("ID", id),
  )
}

fun showDatePicker(context: android.content.Context, onPicked: (LocalDate) -> Unit) {
  val today = java.time.LocalDate.now()
  // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence the -1 here and the
  // +1 in the callback. Picking March gives m = 2, which becomes LocalDate.of(y, 3, d).
  android.app.DatePickerDialog(
    context,
    { _, y, m, d -> onPicked(java.time.LocalDate.of(y, m + 1, d)) },
    today.year, today.monthValue - 1, today.dayOfMonth,
  ).show()
}

fun showDateTimePicker(context: android.content.Context, onPicked: (LocalDateTime) -> Unit) {
  // The dialogs start one hour ahead of now, e.g. 14:20 opens on 15:20. Because the hour is taken
  // from this shifted value, the date shown can already be tomorrow just before midnight.
  val now = LocalDateTime.now().plusHours(1)
  // minDate is set before show() and only blocks days before today. The time dialog puts no limit
  // on the hour or minute.
  android.app.DatePickerDialog(
    context,
    { _, y, m, d ->
      // After the date, ask for the time of day.
      android.app.TimePickerDialog(
        context,
        { _, h, min -> onPicked(LocalDateTime.of(y, m + 1, d, h, min)) },
        now.hour, now.minute, android.text.format.DateFormat.is24HourFormat(context),
      ).show()
    },
    now.year, now.monthValue - 1, now.dayOfMonth,
  ).apply { datePicker.minDate = System.currentTimeMillis() }.show()
}

/**
 * Keys are lowercase platform ids. Unknown ids fall back to Sky, the Other icon and the Other
 * label in the two functions below.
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
 * Brand names are literal and not localized. Only the app's own, QR and Other labels come from
 * resources.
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
 * Any unknown status shows the draft label.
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
 * Draft, cancelled, hidden, removed and unknown statuses all get Neutral.
 */
fun statusTone(s: String) = when (s) {
  "published" -> Tone.Positive
  "failed" -> Tone.Negative
  "pending", "retry" -> Tone.Pending
  "scheduled", "ready", "rescheduled", "publishing" -> Tone.Info
  else -> Tone.Neutral
}

fun parseRefusal(resp: Response<*>): Pair<String?, QualityReport?> = try {
  // With no error body, "{}" is parsed, so both code and quality come back null. Any parse or read
  // exception also gives null to null, so callers must handle a refusal with no details.
  val b = com.google.gson.Gson().fromJson(resp.errorBody()?.string() ?: "{}", RefusalBody::class.java)
  b.code to b.quality
} catch (e: Exception) {
  null to null
}

@Composable
fun AccountsPane() {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  var accounts by remember { mutableStateOf<SocialAccounts?>(null) }
  // Set when the last load of the accounts failed.
  var failed by remember { mutableStateOf(false) }
  var refreshK by remember { mutableIntStateOf(0) }
  var pendingDisconnect by remember { mutableStateOf<SocialAccountInfo?>(null) }
  // Each bump of refreshK restarts the LaunchedEffect keyed on it, which fetches the accounts
  // again.
  OnRefreshRequest { refreshK++ }
  LaunchedEffect(refreshK) {
    // Only the failure flag is reset. Earlier accounts stay in state, so the old list keeps
    // showing while a reload runs.
    failed = false
    runCatching { SocialFeatureApi.instance().socialAccounts() }.onSuccess { accounts = it }
      .onFailure {
        failed = true
        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
      }
  }
  val accs = accounts
  pendingDisconnect?.let { account ->
    ConfirmDialog(
      title = l.getString(R.string.rd_cs_disconnect_q),
      body = l.getString(R.string.rd_cs_disconnect_body),
      confirmLabel = l.getString(R.string.rd_cs_disconnect),
      destructive = true,
      onConfirm = {
        pendingDisconnect = null
        scope.launch {
          runCatching {
            SocialFeatureApi.instance().disconnectSocial(account.platform)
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
    // The error view needs both no data and a failed load. If a refresh fails after one success,
    // the old list stays and only the toast reports the error.
    if (accs == null && failed) ErrorState(Modifier.fillMaxWidth(), onRetry = { refreshK++ }) else if (accs == null) {
      LoadingState()
    } else {
      if (accs.accounts.isEmpty()) EmptyState(
        title = l.getString(R.string.rd_cs_no_accounts_t),
        body = l.getString(R.string.rd_cs_no_accounts),
        icon = StudioIcons.Accounts, hue = Hue.Magenta,
      )
      accs.accounts.forEach { a ->
        SurfaceCard(Modifier.fillMaxWidth()) {
          AccountRow(a, accs.canManage) {
            // A tap on a connected account asks to confirm the disconnect. Any other state opens a
            // connect screen such as "connect_youtube", passing the platform as ID.
            if (a.state == AccountState.CONNECTED) pendingDisconnect = a
            else openStudioTool(context, "connect_${a.platform}", a.platform)
          }
        }
      }
      if (accs.canManage) {
        ActionMenu(
          l.getString(R.string.rd_cs_connect_new),
          icon = StudioIcons.Plus,
          hue = Hue.Indigo,
        ) {
          ConnectPlatformOptions(accs) { p ->
            openStudioTool(context, "connect_$p", p)
          }
        }
      }
    }
  }
}

@Composable
fun AddPostsSheet(studios: List<Studio>, onCreate: (Set<String>) -> Unit, onClose: () -> Unit) {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  var events by remember { mutableStateOf<List<StudioEventOption>?>(null) }
  var picked by remember { mutableStateOf(emptySet<String>()) }

  // Events load once, when the sheet first composes.
  LaunchedEffect(Unit) {
    runCatching { StudioProApi.instance().events() }.onSuccess { events = it.events }
      .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
  }
  TitledSheet(onClose, l.getString(R.string.rd_cs_add_content)) {
    val options = events
    if (options == null) {
      LoadingState()
    } else {
      // Events that already have a studio are hidden, so each event is offered at most once.
      options.filter { ev -> studios.none { it.eventId == ev.id } }.forEach { ev ->
        OptionRow(
          ev.title,
          selected = ev.id in picked,
          onClick = { picked = if (ev.id in picked) picked - ev.id else picked + ev.id },
        )
      }
      // The button is disabled while nothing is picked, so onCreate never receives an empty set.
      Button(onClick = { onCreate(picked) }, enabled = picked.isNotEmpty()) {
        Text(l.getString(R.string.rd_cs_add_content), fontWeight = FontWeight.Bold)
      }
    }
  }
}

@Composable
fun AiSheet(
  lang: String, tone: String, topic: String,
  onContinue: (String) -> Unit,
  onClose: () -> Unit,
) {
  val context = LocalContext.current
  val l = LocalLocalizedContext.current
  val scope = rememberCoroutineScope()
  // Defaults are "all" platforms and "bn".
  var platform by remember { mutableStateOf("all") }
  var language by remember { mutableStateOf("bn") }
  var results by remember { mutableStateOf(emptyList<String>()) }
  var loading by remember { mutableStateOf(false) }
  var chosen by remember { mutableStateOf<String?>(null) }

  TitledSheet(onClose, l.getString(R.string.rd_cs_ai_title)) {
    // loading disables the button so requests do not overlap. It is reset after both success and
    // failure.
    Button(onClick = { scope.launch { loading = true; runCatching {
      StudioProApi.instance().aiCaptions(topic, lang, tone, platform, language)
    }.onSuccess { results = it }.onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
      loading = false
    } }, enabled = !loading) {
      if (loading) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
      } else {
        Icon(StudioIcons.Refresh, null, Modifier.size(16.dp))
      }
      Text(l.getString(R.string.rd_cs_ai_title), fontWeight = FontWeight.Bold)
    }
    results.forEach { r ->
      OptionRow(r, selected = r == chosen, onClick = { chosen = r })
    }
    chosen?.let { c ->
      Button(onClick = { onContinue(c) }) {
        Text(l.getString(R.string.rd_cs_ai_title), fontWeight = FontWeight.Bold)
      }
    }
  }
}
