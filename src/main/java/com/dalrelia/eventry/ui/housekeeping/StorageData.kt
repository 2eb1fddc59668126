/*
 * Builds two Compose housekeeping screens: one edits the automatic-cleanup retention rules and one
 * shows storage use on the device and on the server. Each screen keeps what it loaded in
 * remembered state. It reloads by bumping an attempt counter that keys a LaunchedEffect, and it
 * fetches server data through the API object createHkApi returns. Pickers and confirm dialogs are
 * drawn after the page scaffold, whenever a selected key or flag is set, and clearing that state
 * closes them. The cache and download helpers delete files on the IO dispatcher and return the
 * bytes they measured before deleting. The storage screen shows that figure in a toast and then
 * reloads.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoDelete
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.imageLoader
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.ActionRow
import com.dalrelia.eventry.ui.design.OptionRow
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.TitleBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.formatBytes
import com.dalrelia.eventry.ui.housekeeping.HkApiKt.createHkApi
import com.dalrelia.eventry.ui.design.ConfirmDialog
import unnamed.PlaceholderIcon
import unnamed.NavigateAction
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.rounded.Cached
import com.dalrelia.eventry.Divider
import com.dalrelia.eventry.SectionCard
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.NavRow

/**
 * A retention of this many days gets the hk_never label from retentionLabel instead of a day
 * count.
 */
private const val EMPTY_KEY = 0

/**
 * Fixed order of the four server storage types and their colours. usageBar draws its segments in
 * this order and usageLegend lists its entries in it. A type missing from this list is neither
 * drawn nor labelled.
 */
private val TYPE_HUES = listOf("photo" to Hue.Sky, "video" to Hue.Violet, "reel" to Hue.Pink, "document" to Hue.Amber)

/**
 * Cleanup-rule screen. It loads the settings once per attempt value and offers rows that open a
 * day picker, a read-only summary of the rules, or an immediate cleanup run. After each accepted
 * change or run, it replaces settings with the server's reply.
 */
@Composable
fun CleanupScreen() {
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Stays null until the first successful load, and the picker and summary draw nothing until
    // then.
    var settings by remember { mutableStateOf<CleanupSettings?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Incrementing this restarts the LaunchedEffect below, which is how the error row retries.
    var attempt by remember { mutableIntStateOf(0) }
    var busy by remember { mutableStateOf(false) }
    // Server key of the rule being edited. While it is non-null, the day picker is drawn after the
    // scaffold.
    var selectedKey by remember { mutableStateOf<String?>(null) }
    var enabled by remember { mutableStateOf(false) }
    LaunchedEffect(attempt) {
        // Reset before each request, so the retry row disappears while the new attempt runs.
        failed = false
        try {
            // A non-success status and a thrown exception both end with failed set to true, and
            // settings keeps its last value.
            val r = createHkApi(context).cleanup()
            if (r.isSuccessful) {
                settings = r.body()
            } else {
                failed = true
            }
        } catch (_: Exception) {
            failed = true
        }
    }

    // Sends changed rules to the server and shows the result
    fun save(body: Map<String, Any>, after: (() -> Unit)?) {
        // While busy is true the spinner replaces the retry row. The coroutine sets it back to
        // false after success and after both failure paths.
        busy = true
        scope.launch {
            try {
                val r = createHkApi(context).saveCleanup(body)
                if (r.isSuccessful) {
                    settings = r.body()
                    // Runs only when the server accepted the change and settings already holds its
                    // reply. The picker passes a lambda here that closes itself.
                    after?.invoke()
                } else {
                    Toast.makeText(context, ApiErrors.message(r, loc.getString(R.string.ui_error_title)), Toast.LENGTH_SHORT).show()
                }
            } catch (_: Exception) {
                Toast.makeText(context, loc.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
            }
            busy = false
        }
    }

    PageScaffold(
        title = loc.getString(R.string.hk_auto_cleanup),
        subtitle = loc.getString(R.string.hk_auto_cleanup_sub),
        icon = Icons.Outlined.AutoDelete,
        hue = Hue.Emerald,
    ) {
        Column {
            ActionRow(loc.getString(R.string.hk_rules_title), PlaceholderIcon, onClick = { enabled = true })
            ActionRow(loc.getString(R.string.hk_rule_notifications), PlaceholderIcon, onClick = { selectedKey = "notifications_days" })
            ActionRow(loc.getString(R.string.hk_rule_archived), PlaceholderIcon, onClick = { selectedKey = "archived_notifications_days" })
            // Starts a cleanup on the server right away. Its reply becomes the new settings, so
            // the summary shows the values returned after the run.
            ActionRow(loc.getString(R.string.hk_auto_cleanup), PlaceholderIcon, onClick = {
                busy = true
                scope.launch {
                    try {
                        val r = createHkApi(context).runCleanup()
                        if (r.isSuccessful) {
                            settings = r.body()
                            Toast.makeText(context, loc.getString(R.string.hk_cleanup_done), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, ApiErrors.message(r, loc.getString(R.string.ui_error_title)), Toast.LENGTH_SHORT).show()
                        }
                    } catch (_: Exception) {
                        Toast.makeText(context, loc.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
                    }
                    busy = false
                }
            })
            // The spinner wins: while a save or run is in flight, the retry row stays hidden even
            // if the last load failed.
            if (busy) {
                LoadingSpinner()
            } else if (failed) {
                ActionRow(loc.getString(R.string.ui_error_message), PlaceholderIcon, onClick = { attempt++ })
            }
        }
    }

    // Copied into a local so it can be smart-cast to non-null inside the lambdas below.
    val key = selectedKey
    if (key != null) {
        settings?.let { s ->
            val choices = (s.choices[key] as List<Int>?) ?: listOf(0, 7, 15, 30, 60, 90)
            // Any key other than the two notification keys reads ordersDays. For example, with key
            // "notifications_days" and notificationsDays 30, the 30 row is marked selected.
            val current = when (key) {
                "notifications_days" -> s.notificationsDays
                "archived_notifications_days" -> s.archivedNotificationsDays
                else -> s.ordersDays
            }
            TitleBar(
                onBack = { selectedKey = null },
                title = loc.getString(when (key) {
                    "notifications_days" -> R.string.hk_rule_notifications
                    "archived_notifications_days" -> R.string.hk_rule_archived
                    else -> R.string.hk_rule_orders
                }),
            ) {
                Column {
                    choices.forEach { d ->
                        OptionRow(
                            retentionLabel(d, loc),
                            selected = d == current,
                            onClick = { save(mapOf(key to d)) { selectedKey = null } },
                        )
                    }
                }
            }
        }
    }
    // Opened by the rules-title row. It lists each rule's current retention, and its body is empty
    // until settings has loaded.
    if (enabled) {
        val current = settings
        TitleBar(onBack = { enabled = false }, title = loc.getString(R.string.hk_rules_title)) {
            current?.let { s ->
                Column {
                    Text(loc.getString(R.string.hk_rule_notifications) + " \u00b7 " + retentionLabel(s.notificationsDays, loc), color = Glow.outlineGlow)
                    Text(loc.getString(R.string.hk_rule_archived) + " \u00b7 " + retentionLabel(s.archivedNotificationsDays, loc), color = Glow.outlineGlow)
                    Text(loc.getString(R.string.hk_rule_orders) + " \u00b7 " + retentionLabel(s.ordersDays, loc), color = Glow.outlineGlow)
                }
            }
        }
    }
}

/* Storage Data Sub-Screen */

@Composable
fun StorageDataScreen() {
    // Storage screen. It combines the on-device usage measured from the app's own directories with
    // the server's per-type totals, notification counts, archive counts and cleanup switch.
    // Everything reloads whenever attempt is incremented.
    val context = LocalContext.current
    val loc = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var device by remember { mutableStateOf<DeviceStorage.Usage?>(null) }
    var failed by remember { mutableStateOf(false) }
    var server by remember { mutableStateOf<StorageOverview?>(null) }
    var notif by remember { mutableStateOf<NotifSummary?>(null) }
    var archived by remember { mutableStateOf<Map<String, Long>>(emptyMap()) }
    var cleanup by remember { mutableStateOf<CleanupSettings?>(null) }
    var attempt by remember { mutableIntStateOf(0) }
    var selectedKey by remember { mutableStateOf<String?>(null) }
    // Each resume increments attempt, so sizes are measured again after the user comes back to
    // this screen.
    OnResumeEffect { attempt++ }
    LaunchedEffect(attempt) {
        // The directory walks run on the IO dispatcher. device is assigned before any of the
        // network calls below begin.
        device = withContext(Dispatchers.IO) {
            // Sums the internal, external and code cache directories, the same three that
            // clearCacheFiles empties.
            val cache = DeviceStorage.sizeOf(context.cacheDir) +
                DeviceStorage.sizeOf(context.externalCacheDir) +
                DeviceStorage.sizeOf(context.codeCacheDir)
            // Covers the same four directories that deleteDownloadFiles removes, so this row and
            // the freed toast measure the same places.
            val downloads = DeviceStorage.sizeOf(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)) +
                DeviceStorage.sizeOf(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)) +
                DeviceStorage.sizeOf(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)) +
                DeviceStorage.sizeOf(File(context.filesDir, "downloads"))
            // The parent of filesDir is the app's data directory, where databases, shared_prefs
            // and app_webview sit beside files.
            val parent = context.filesDir.parentFile
            val appData = DeviceStorage.sizeOf(context.filesDir) +
                DeviceStorage.sizeOf(File(parent, "databases")) +
                DeviceStorage.sizeOf(File(parent, "shared_prefs")) +
                DeviceStorage.sizeOf(File(parent, "app_webview"))
            DeviceStorage.Usage(cache, downloads, appData)
        }
        failed = false
        try {
            val api = createHkApi(context)
            val rOverview = api.storage()
            // Only the overview call's status sets failed. The notification, archive and cleanup
            // bodies are used as returned, with no status check. An exception from any of the four
            // calls sets failed.
            if (rOverview.isSuccessful) server = rOverview.body() else failed = true
            notif = api.notificationSummary().body()
            // The counts are widened from any Number to Long. A missing body or counts map gives
            // an empty map, so the archive row shows 0.
            archived = (api.archiveCounts().body()?.counts as Map<String, Number>?)
                ?.mapValues { it.value.toLong() } ?: emptyMap()
            cleanup = api.cleanup().body()
        } catch (_: Exception) {
            failed = true
        }
    }

    PageScaffold(
        title = loc.getString(R.string.hk_storage_data),
        subtitle = loc.getString(R.string.hk_storage_data_sub),
        icon = Icons.Outlined.Storage,
        hue = Hue.Teal,
    ) {
        // The rows scroll, so those below the usage bar can be reached on a short window.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The per-type bytes are the server's, so the bar's total is the server's used bytes.
            usageBar(server?.byType.orEmpty(), server?.used ?: 0L)
            // Manage storage (NavigateAction kind 13) sits under the usage bar, where the compiled storage card puts its manage button.
            SectionCard { NavRow(loc.getString(R.string.hk_manage_storage), Icons.Outlined.Folder, Hue.Teal, { NavigateAction(context, 13).invoke() }) }
            ActionRow(loc.getString(R.string.hk_clear_cache_title), PlaceholderIcon, onClick = { selectedKey = "cache" })
            ActionRow(loc.getString(R.string.hk_downloads_title), PlaceholderIcon, onClick = { selectedKey = "downloads" })
            // The device's own usage, as the compiled rows (ScreenLambda4 kind 10) draw it: cache and downloads open
            // their dialogs, app data only shows its size.
            SectionCard {
                NavRow(loc.getString(R.string.hk_cache), Icons.Rounded.Cached, Hue.Indigo, { selectedKey = "cache" },
                    subtitle = loc.getString(R.string.hk_cache_sub, formatBytes(device?.cache ?: 0L)))
                Divider()
                NavRow(loc.getString(R.string.hk_downloads), PlaceholderIcon, Hue.Sky, { selectedKey = "downloads" },
                    subtitle = loc.getString(R.string.hk_downloads_sub, formatBytes(device?.downloads ?: 0L)))
                Divider()
                NavRow(loc.getString(R.string.hk_app_data), PlaceholderIcon, Hue.Slate, {},
                    subtitle = loc.getString(R.string.hk_app_data_sub, formatBytes(device?.appData ?: 0L)))
            }
            // The housekeeping rows (DashboardCardsLambda kind 3): the notification boxes, the bin, the archive's
            // total and whether automatic cleanup is on.
            SectionCard {
                // Read once into a local so the nullable summary can be used safely across the
                // rows below.
                val n = notif
                NavRow(loc.getString(R.string.notifications), Icons.Filled.Notifications, Hue.Crimson, { Feature.Notifications.open(context) },
                    subtitle = n?.let { loc.getString(R.string.hk_notif_counts, it.inbox, it.archived, it.pinned) })
                Divider()
                NavRow(loc.getString(R.string.hk_box_bin), PlaceholderIcon, Hue.Orange, { Feature.Notifications.open(context) },
                    subtitle = loc.getString(R.string.hk_bin_sub, n?.bin ?: 0, n?.binDays ?: 30))
                Divider()
                NavRow(loc.getString(R.string.hk_archive_title), PlaceholderIcon, Hue.Teal, { context.startActivity(Intent(context, ArchiveActivity::class.java)) },
                    subtitle = loc.getString(R.string.hk_n_items, archived.values.sum().toInt()))
                Divider()
                NavRow(loc.getString(R.string.hk_auto_cleanup), PlaceholderIcon, Hue.Emerald, { context.startActivity(Intent(context, CleanupActivity::class.java)) },
                    subtitle = loc.getString(if (cleanup?.enabled == true) R.string.hk_on else R.string.hk_off))
            }
            if (failed) ActionRow(loc.getString(R.string.ui_error_message), PlaceholderIcon, onClick = { attempt++ })
        }
    }

    // One dialog at most: whichever key a row last set picks the ConfirmDialog, and dismissing or
    // confirming clears it.
    when (selectedKey) {
        "cache" -> {
            ConfirmDialog(title = loc.getString(R.string.hk_clear_cache_title), message = loc.getString(R.string.hk_clear_cache_msg), confirmLabel = loc.getString(R.string.hk_clear), onConfirm = {
                selectedKey = null
                scope.launch {
                    // Deletion runs off the main thread. The toast then shows the bytes measured
                    // before deleting, and the attempt increment remeasures so the rows update.
                    val freed = withContext(Dispatchers.IO) { clearCacheFiles(context) }
                    Toast.makeText(context, loc.getString(R.string.hk_freed, formatBytes(freed)), Toast.LENGTH_SHORT).show()
                    attempt++
                }
            }, onDismiss = { selectedKey = null })
        }
        "downloads" -> {
            ConfirmDialog(title = loc.getString(R.string.hk_downloads_title), message = loc.getString(R.string.hk_downloads_msg), confirmLabel = loc.getString(R.string.hk_delete), onConfirm = {
                selectedKey = null
                scope.launch {
                    val freed = withContext(Dispatchers.IO) { deleteDownloadFiles(context) }
                    Toast.makeText(context, loc.getString(R.string.hk_freed, formatBytes(freed)), Toast.LENGTH_SHORT).show()
                    attempt++
                }
            }, onDismiss = { selectedKey = null }, destructive = true)
        }
    }
}

/**
 * Draws a 12dp rounded track split into one segment per type, each sized by its share of total.
 * Below it comes a wrapping legend with each type's byte count.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun usageBar(types: Map<String, Long>, total: Long) {
    val loc = LocalLocalizedContext.current
    Row(
        Modifier.fillMaxWidth().height(12.dp).clip(CircleShape).background(Glow.inkGlow)
    ) {
        // With a total of 0 no segments are drawn, and the sum below divides by 1 instead of 0.
        if (total > 0) {
            for ((key, hue) in TYPE_HUES) {
                val bytes = types[key] ?: 0L
                // For example, 300 MB of photos out of a 1,000 MB total gives weight 0.3. Slices
                // at or below 0.002, including zero, are skipped because weight must be positive.
                val f = bytes.toFloat() / total
                if (f > 0.002f) Box(Modifier.weight(f).fillMaxHeight().background(hue.gradient))
            }
        }
        // Remaining share of the bar stays empty
        val shown = TYPE_HUES.sumOf { (key, _) -> (types[key] ?: 0L).toDouble() / total.coerceAtLeast(1L) }
        val rest = 1f - shown.toFloat()
        // Uses the same threshold as the segments, so a tiny leftover adds no spacer.
        if (rest > 0.002f) Spacer(Modifier.weight(rest))
    }
    Spacer(Modifier.height(8.dp))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        usageLegend(loc, types)
    }
}

/**
 * Draws one dot-and-text entry for every type in TYPE_HUES, including types with 0 bytes. Any key
 * other than video, reel or document gets the photos label.
 */
@Composable
private fun usageLegend(context: Context, types: Map<String, Long>) {
    for ((key, hue) in TYPE_HUES) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).clip(CircleShape).background(hue.gradient))
            Spacer(Modifier.width(5.dp))
            val label = context.getString(when (key) {
                "video" -> R.string.hk_t_videos
                "reel" -> R.string.hk_t_reels
                "document" -> R.string.hk_t_documents
                else -> R.string.hk_t_photos
            })
            Text(
                text = label + " \u00b7 " + formatBytes(types[key] ?: 0L),
                color = Glow.outlineGlow,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Turns a retention day count into display text: EMPTY_KEY gives the never string, and any other
 * value fills the day count into hk_after_days.
 */
fun retentionLabel(days: Int, context: Context): String =
    if (days == EMPTY_KEY) context.getString(R.string.hk_never)
    else context.getString(R.string.hk_after_days, days)

/* Helpers */
private fun clearCacheFiles(context: Context): Long {
    // Measured before deletion, and the returned value is this pre-delete total of all three
    // directories.
    val size = DeviceStorage.sizeOf(context.cacheDir) +
        DeviceStorage.sizeOf(context.externalCacheDir) +
        DeviceStorage.sizeOf(context.codeCacheDir)
    // listOfNotNull drops an absent external cache directory.
    val dirs = listOfNotNull(context.cacheDir, context.externalCacheDir, context.codeCacheDir)
    // Deletes each directory's contents but keeps the directories themselves. A directory whose
    // listFiles returns null is skipped.
    for (d in dirs) d.listFiles()?.forEach { it.deleteRecursively() }
    try {
        // Also empties Coil's in-memory image cache. Anything thrown here is swallowed so the
        // measured size is still returned. Memory cache bytes are not part of that size.
        context.imageLoader.memoryCache?.clear()
    } catch (_: Throwable) {
    }
    return size
}

/**
 * Measures and then empties the app-specific Downloads, Pictures and Movies folders and the
 * private downloads folder, and returns the bytes they held before deletion.
 */
private fun deleteDownloadFiles(context: Context): Long {
    val dirs = arrayOf(
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
        File(context.filesDir, "downloads"),
    )
    var freed = 0L
    // Every directory is sized before any is emptied. Null directories from getExternalFilesDir
    // are skipped in both loops.
    for (d in dirs) d?.let { freed += DeviceStorage.sizeOf(it) }
    for (d in dirs) d?.listFiles()?.forEach { it.deleteRecursively() }
    return freed
}
