/*
 * Renders the integrations area: a dashboard tile, a full screen listing tool and storage
 * integrations plus API keys, a sheet for each integration and a key-creation sheet.
 * IntegrationsScreen loads one CenterData snapshot from the server and reloads it whenever its
 * integer refresh counter changes. Tapping a card writes the kind into the shared openKind state,
 * which opens IntegrationSheet for the matching item. Sheet actions go through send, which turns a
 * Retrofit response into a body, Unit or null and shows toasts on failure, so callers test the
 * result for null or for a type. Key creation is chained: the sheet's make-key button sets
 * keyPreset, CreateKeySheet posts the key, and the returned token is shown once in a copy sheet
 * before the list reloads.
 */
@file:JvmName("IntegrationsKt")
package com.dalrelia.eventry.ui.integrations

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddToDrive
import androidx.compose.material.icons.rounded.Computer
import androidx.compose.material.icons.rounded.Extension
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.DashboardCard
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.PlatformUiKt.formatDateTime
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.EditableField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.TitleBar
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.venue.SelectableTab
import kotlinx.coroutines.launch
import retrofit2.Response
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.AfterglowIcon
import com.dalrelia.eventry.platform.OnResumeEffect
import unnamed.PlaceholderIcon

const val SCHEMA_VERSION = 0

/** Icon, accent hue and fallback subtitle per integration kind. */
private val META: Map<String, Triple<ImageVector, Hue, Int>> = mapOf(
    "lightroom" to Triple(PlaceholderIcon, Hue.Sky, R.string.rd_ic_lightroom_sub),
    "desktop" to Triple(Icons.Rounded.Computer, Hue.Indigo, R.string.rd_ic_desktop_sub),
    "camera_ftp" to Triple(PlaceholderIcon, Hue.Orange, R.string.rd_ic_ftp_sub),
    "google_drive" to Triple(Icons.Rounded.AddToDrive, Hue.Emerald, R.string.rd_ic_cloud_sub),
    "dropbox" to Triple(PlaceholderIcon, Hue.Sky, R.string.rd_ic_cloud_sub),
    "box" to Triple(PlaceholderIcon, Hue.Indigo, R.string.rd_ic_cloud_sub),
    "s3" to Triple(PlaceholderIcon, Hue.Amber, R.string.rd_ic_s3_sub),
)

/** Horizontal row of the photographer's events to pick one from. */
@Composable
private fun EventPicker(selected: String?, onPick: (String) -> Unit) {
    // Two contexts are used throughout: context serves the API client, toasts and system services,
    // while localized serves string lookups.
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    // Starts empty, so the no-events message shows until the first load returns.
    var events by remember { mutableStateOf(emptyList<PublishEvent>()) }
    // Keyed on Unit, so the load runs once when the picker enters composition; later
    // recompositions do not reload the list.
    LaunchedEffect(Unit) {
        try {
            // A null body, as with an error status, leaves the list as it was, which is empty on
            // first load.
            api(context).events().body()?.let { events = it }
        } catch (e: Exception) {
            // Without a connection the picker just stays empty.
        }
    }

    // An empty list covers both having no events and a failed load, so the user sees the same
    // message in both cases.
    if (events.isEmpty()) {
        Text(
            text = localized.getString(R.string.rd_ic_no_events),
            color = Glow.slateGlow,
            style = MaterialTheme.typography.bodySmall,
        )
    } else {
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // A tab is highlighted when its sku equals selected; tapping only reports the sku
            // through onPick, and the caller holds the selection.
            events.forEach { event ->
                SelectableTab(event.title, selected == event.sku) { onPick(event.sku) }
            }
        }
    }
}

/**
 * Sheet for one integration whose body depends on item.kind: setup steps and key buttons for
 * desktop and lightroom, a credential form for s3, FTP login creation and listing for camera_ftp,
 * and for other kinds a connect button that opens a URL from the server. Connected storage kinds
 * also get an import, backup and sync section. Successful server writes in the sheet call
 * onDismiss, which the screen uses to close the sheet and reload. onMakeKey passes a preset name
 * up so the screen can open CreateKeySheet.
 */
@Composable
private fun IntegrationSheet(
    item: IntegrationItem,
    data: CenterData,
    onDismiss: () -> Unit,
    onMakeKey: (String) -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Shared by the FTP login form and the import/backup section; it stays null until an event is
    // picked.
    var eventSku by remember { mutableStateOf<String?>(null) }
    // Starts from the saved folder setting, or empty when there is none; it is sent with transfers
    // and with the sync switch.
    var folder by remember { mutableStateOf(item.settings["folder"] ?: "") }
    // Holds the job body returned by the last successful run; only that returned snapshot is
    // displayed.
    var transferJob by remember { mutableStateOf<TransferJob?>(null) }
    // Set after a login is created successfully, so the new username can be shown and copied.
    var createdFtp by remember { mutableStateOf<FtpItem?>(null) }
    // Detail of the FTP server row that was tapped last, including its audit log.
    var selectedFtp by remember { mutableStateOf<FtpItem?>(null) }

    // Starts an import or backup run for the picked event.
    fun run(action: String) {
        // Copied to a local val so the null check smart-casts; the state could otherwise change
        // between the check and its use inside the coroutine.
        val sku = eventSku
        if (sku == null) {
            Toast.makeText(context, localized.getString(R.string.rd_ic_pick_event), Toast.LENGTH_SHORT).show()
            return
        }
        scope.launch {
            // The action is both a path argument and a body field, e.g. run("export") sends
            // "export" twice, along with the picked event and the current folder.
            val job = send(context, localized) {
                api(context).transfer(
                    item.kind,
                    action,
                    mapOf("action" to action, "event" to sku, "folder" to folder),
                )
            }
            // Only a TransferJob body is kept; Unit from an empty response or null from a failure
            // leaves the previous job on screen.
            if (job is TransferJob) transferJob = job
        }
    }

    TitleBar(
        onBack = onDismiss,
        title = item.name,
    ) {
        // Capped at 620dp and scrollable, so long FTP lists and audit logs stay inside the sheet.
        Column(
            Modifier
                .heightIn(max = 620.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // An unavailable integration shows only the setup text; every control below, including
            // the account line, is skipped.
            if (!item.available) {
                Text(
                    text = localized.getString(R.string.rd_ic_needs_setup_body),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                // Tool kinds get no enable switch. For connected storage kinds this switch appears
                // alongside the sync switch further down, and both are bound to item.enabled.
                if (item.kind !in setOf("lightroom", "desktop", "camera_ftp")) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = localized.getString(R.string.rd_ic_enabled),
                            modifier = Modifier.weight(1f),
                            color = Glow.roseGlow,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Switch(
                            checked = item.enabled,
                            onCheckedChange = { on ->
                                scope.launch {
                                    // Any non-null result, including Unit for an empty body,
                                    // counts as success and closes the sheet so the screen
                                    // reloads. On failure the switch shows the old value again,
                                    // because it is bound to item.enabled rather than to local
                                    // state.
                                    val result = send(context, localized) {
                                        api(context).configure(item.kind, mapOf("enabled" to on))
                                    }
                                    if (result != null) onDismiss()
                                }
                            },
                        )
                    }
                }
                when (item.kind) {
                    "desktop" -> {
                        // Each id is a string resource, numbered in list order by StepList.
                        StepList(listOf(R.string.rd_ic_ds_1, R.string.rd_ic_ds_2, R.string.rd_ic_ds_3))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Download links are built by appending a fixed path to the server's
                            // apiBase, e.g. apiBase followed by "/download/windows".
                            HueButton(
                                "Windows",
                                { openUrl(context, "${data.apiBase}/download/windows") },
                                Modifier.weight(1f),
                                PlaceholderIcon,
                                Hue.Indigo,
                            )
                            HueButton(
                                "macOS",
                                { openUrl(context, "${data.apiBase}/download/macos") },
                                Modifier.weight(1f),
                                PlaceholderIcon,
                                Hue.Indigo,
                            )
                        }
                        // Passes the kind as a preset, which CreateKeySheet turns into a default
                        // name with the upload scope preselected.
                        PrimaryButton(
                            localized.getString(R.string.rd_ic_make_key),
                            { onMakeKey("desktop") },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                        )
                        InfoDivider(localized.getString(R.string.rd_ic_server), data.apiBase)
                    }
                    "lightroom" -> {
                        StepList(
                            listOf(
                                R.string.rd_ic_lr_1,
                                R.string.rd_ic_lr_2,
                                R.string.rd_ic_lr_3,
                                R.string.rd_ic_lr_4,
                            ),
                        )
                        HueButton(
                            localized.getString(R.string.rd_ic_download_plugin),
                            { openUrl(context, "${data.apiBase}/download/lightroom") },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                            Hue.Sky,
                        )
                        PrimaryButton(
                            localized.getString(R.string.rd_ic_make_key),
                            { onMakeKey("lightroom") },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                        )
                        InfoDivider(localized.getString(R.string.rd_ic_server), data.apiBase)
                    }
                    "s3" -> {
                        // These states are declared inside the s3 branch, so they are remembered
                        // only while this branch is composed; the first four start from the saved
                        // settings.
                        var endpoint by remember { mutableStateOf(item.settings["endpoint"] ?: "") }
                        var region by remember { mutableStateOf(item.settings["region"] ?: "") }
                        var bucket by remember { mutableStateOf(item.settings["bucket"] ?: "") }
                        var prefix by remember { mutableStateOf(item.settings["prefix"] ?: "") }
                        // Both keys always start blank, and whatever is in the fields is sent on
                        // submit, blank or not.
                        var accessKey by remember { mutableStateOf("") }
                        var secretKey by remember { mutableStateOf("") }
                        Text(
                            localized.getString(R.string.rd_ic_s3_help),
                            color = Glow.slateGlow,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        EditableField(
                            endpoint,
                            { endpoint = it },
                            localized.getString(R.string.rd_ic_endpoint),
                            hint = "https://<account>.r2.cloudflarestorage.com",
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            EditableField(
                                bucket,
                                { bucket = it },
                                localized.getString(R.string.rd_ic_bucket),
                                Modifier.weight(1f),
                            )
                            EditableField(
                                region,
                                { region = it },
                                localized.getString(R.string.rd_ic_region),
                                Modifier.weight(1f),
                            )
                        }
                        EditableField(prefix, { prefix = it }, localized.getString(R.string.rd_ic_prefix))
                        EditableField(accessKey, { accessKey = it }, localized.getString(R.string.rd_ic_access_key))
                        EditableField(
                            secretKey,
                            { secretKey = it },
                            localized.getString(R.string.rd_ic_secret_key),
                            secret = true,
                        )
                        // The label switches to update once connected; the same configure call is
                        // used in either case.
                        PrimaryButton(
                            localized.getString(if (item.connected) R.string.rd_ic_update else R.string.rd_ic_connect),
                            {
                                scope.launch {
                                    val result = send(context, localized) {
                                        api(context).configure(
                                            "s3",
                                            mapOf(
                                                "endpoint" to endpoint,
                                                "region" to region,
                                                "bucket" to bucket,
                                                "prefix" to prefix,
                                                "access_key" to accessKey,
                                                "secret_key" to secretKey,
                                            ),
                                        )
                                    }
                                    // Success closes the sheet. On failure send has already shown
                                    // a toast, and the typed values stay in the form.
                                    if (result != null) onDismiss()
                                }
                            },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                        )
                    }
                    "camera_ftp" -> {
                        Text(
                            localized.getString(R.string.rd_ic_ftp_help),
                            color = Glow.slateGlow,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Writes the shared eventSku, which the login button below checks before
                        // creating anything.
                        EventPicker(eventSku) { eventSku = it }
                        // Kept as text for the field and converted only on submit.
                        var days by remember { mutableStateOf("3") }
                        EditableField(
                            days,
                            { days = it },
                            localized.getString(R.string.rd_ic_days),
                            keyboardType = KeyboardType.Number,
                        )
                        PrimaryButton(
                            localized.getString(R.string.rd_ic_make_login),
                            {
                                val sku = eventSku
                                if (sku == null) {
                                    Toast.makeText(
                                        context,
                                        localized.getString(R.string.rd_ic_pick_event),
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                } else {
                                    scope.launch {
                                        val created = send(context, localized) {
                                            api(context).newFtp(
                                                mapOf("event" to sku, "days" to (days.toIntOrNull() ?: 3)),
                                            )
                                        }
                                        // Only an FtpItem body is shown. The data.ftp list below
                                        // comes from the screen's snapshot and is refreshed only
                                        // after the sheet closes.
                                        if (created is FtpItem) createdFtp = created
                                    }
                                }
                            },
                            Modifier.fillMaxWidth(),
                            PlaceholderIcon,
                        )
                        // Tapping the card copies only the username, not the event prefix shown
                        // before it.
                        createdFtp?.let { created ->
                            GlowCard(Modifier.fillMaxWidth()) {
                                Text(
                                    text = "${created.event.sku} \u00b7 ${created.username}",
                                    modifier = Modifier.clickable {
                                        copyToClipboard(context, localized, created.username)
                                    },
                                    color = Glow.roseGlow,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                        // Existing FTP logins from the screen's snapshot; tapping a row loads that
                        // server's audit log.
                        data.ftp.forEach { server ->
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable {
                                        scope.launch {
                                            try {
                                                // Fetches fresh detail for this server. A null body,
                                                // like a thrown exception, keeps the previous
                                                // selection.
                                                api(context).ftp(server.id).body()?.let { selectedFtp = it }
                                            } catch (e: Exception) {
                                                // The audit log is optional; keep the previous selection.
                                            }
                                        }
                                    }
                                    .padding(vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(Modifier.weight(1f)) {
                                    Text(
                                        text = "${server.event.sku} \u00b7 ${server.username}",
                                        color = Glow.roseGlow,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    // The upload count and formatted expiry time fill the two
                                    // arguments of one localized line.
                                    Text(
                                        text = localized.getString(
                                            R.string.rd_ic_ftp_line,
                                            server.uploads,
                                            formatDateTime(localized, server.expiresAt),
                                        ),
                                        color = Glow.slateGlow,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                // Only active logins get a revoke button; the others just show an
                                // off chip.
                                if (server.isActive) {
                                    TextButton(
                                        onClick = {
                                            scope.launch {
                                                val result = send(context, localized) {
                                                    api(context).stopFtp(server.id)
                                                }
                                                // Revoking closes the whole sheet, and the screen's
                                                // reload brings in the updated list.
                                                if (result != null) onDismiss()
                                            }
                                        },
                                    ) {
                                        Text(localized.getString(R.string.rd_ic_revoke))
                                    }
                                } else {
                                    StatusChip(localized.getString(R.string.rd_ic_off), Tone.Neutral)
                                }
                            }
                        }
                        // The audit block comes after the row list and shows whichever server was
                        // tapped last.
                        selectedFtp?.let { audit ->
                            Text(
                                localized.getString(R.string.rd_ic_audit),
                                color = Glow.roseGlow,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            // At most the first 30 entries are shown, in the order the server
                            // returns them. trim drops the trailing space left when detail is
                            // empty, e.g. "… · upload a.jpg " becomes "… · upload a.jpg".
                            audit.log.take(30).forEach { row ->
                                Text(
                                    text = "${formatDateTime(localized, row.at)} \u00b7 ${row.action} ${row.file} ${row.detail}".trim(),
                                    color = Glow.slateGlow,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                    else -> {
                        // Connected items get no button here; their controls are in the section
                        // below.
                        if (!item.connected) {
                            PrimaryButton(
                                localized.getString(R.string.rd_ic_connect),
                                {
                                    scope.launch {
                                        // The server answers with a URL to open. An empty body
                                        // makes send return Unit and a failure returns null, so
                                        // nothing opens in either case.
                                        val url = send(context, localized) { api(context).connect(item.kind) }
                                        if (url is String) openUrl(context, url)
                                    }
                                },
                                Modifier.fillMaxWidth(),
                                PlaceholderIcon,
                            )
                        }
                    }
                }

                // Transfer and sync controls appear only for connected storage kinds. s3 is in
                // this set and also has its own branch above, so it shows both its form and these
                // controls.
                if (item.connected && item.kind in setOf("google_drive", "dropbox", "box", "s3")) {
                    HorizontalDivider(color = Glow.dividerGlow)
                    Text(
                        localized.getString(R.string.rd_ic_move),
                        color = Glow.roseGlow,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // Second picker, shown for storage kinds; it writes the same eventSku that run
                    // checks.
                    EventPicker(eventSku) { eventSku = it }
                    EditableField(
                        folder,
                        { folder = it },
                        localized.getString(R.string.rd_ic_folder),
                        hint = localized.getString(R.string.rd_ic_folder_hint),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // run sends "import" here and "export" for the backup button next to it.
                        HueButton(
                            localized.getString(R.string.rd_ic_import),
                            { run("import") },
                            Modifier.weight(1f),
                            PlaceholderIcon,
                            Hue.Emerald,
                        )
                        HueButton(
                            localized.getString(R.string.rd_ic_backup),
                            { run("export") },
                            Modifier.weight(1f),
                            PlaceholderIcon,
                            Hue.Indigo,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = localized.getString(R.string.rd_ic_sync),
                            modifier = Modifier.weight(1f),
                            color = Glow.roseGlow,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Switch(
                            // The switch sends "enabled", so it shows the integration's enabled flag.
                            checked = item.enabled,
                            onCheckedChange = { on ->
                                scope.launch {
                                    // Unlike the top switch, this one also sends the picked event
                                    // and folder. eventSku may still be null, and it is then put
                                    // into the map as null.
                                    val result = send(context, localized) {
                                        api(context).configure(
                                            item.kind,
                                            mapOf("enabled" to on, "event" to eventSku, "folder" to folder),
                                        )
                                    }
                                    if (result != null) onDismiss()
                                }
                            },
                        )
                    }
                    // E.g. done 40, total 50, skipped 3 and failed 2 with detail "quota" renders
                    // the formatted counts followed by " · quota". A status of "failed" turns the
                    // text amber.
                    transferJob?.let { job ->
                        val suffix = if (job.detail.isNotBlank()) " \u00b7 ${job.detail}" else ""
                        Text(
                            text = localized.getString(R.string.rd_ic_job, job.done, job.total, job.skipped, job.failed) + suffix,
                            color = if (job.status == "failed") Glow.amberGlow else Glow.slateGlow,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    TextButton(
                        onClick = {
                            scope.launch {
                                // Success closes the sheet, which also reloads the screen's data.
                                val result = send(context, localized) { api(context).disconnect(item.kind) }
                                if (result != null) onDismiss()
                            }
                        },
                    ) {
                        Text(localized.getString(R.string.rd_ic_disconnect))
                    }
                }

                // A blank account is not shown.
                val account = item.account
                // Shown in amber below everything else whenever the account is non-blank,
                // connected or not.
                if (!account.isNullOrBlank()) {
                    Text(account, color = Glow.amberGlow, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * Static dashboard summary with the integrations title and subtitle; it loads nothing and has no
 * click handling of its own.
 */
@Composable
fun IntegrationsTile(modifier: Modifier = Modifier) {
    val localized = LocalLocalizedContext.current
    DashboardCard(modifier) {
        Text(
            localized.getString(R.string.rd_ic_title),
            color = Glow.roseGlow,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            localized.getString(R.string.rd_ic_sub),
            color = Glow.slateGlow,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Owns all shared state for this area: the loaded CenterData, a failure flag, a refresh counter
 * that triggers a reload when bumped, the open integration kind, the pending key preset and a
 * freshly created token. Each overlay sheet is driven by one of these nullable states and is
 * closed by setting that state back to null.
 */
@Composable
fun IntegrationsScreen() {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Keeps its last good value when a reload fails, so a failed refresh leaves the list on
    // screen.
    var center by remember { mutableStateOf<CenterData?>(null) }
    // Only matters while center is still null; see the branch further down.
    var failed by remember { mutableStateOf(false) }
    // Every increment re-keys the LaunchedEffect below and triggers a new fetch.
    var refresh by remember { mutableIntStateOf(0) }
    // Kept as a MutableState object rather than a delegate, so it can be passed to
    // IntegrationCards, which writes the tapped kind into it.
    val openKind = remember { mutableStateOf<String?>(null) }
    var createdToken by remember { mutableStateOf<TokenItem?>(null) }
    var keyPreset by remember { mutableStateOf<String?>(null) }

    // Coming back to the screen, for example after a URL was opened in another app, bumps refresh
    // to pick up the new state.
    OnResumeEffect { refresh++ }
    // A new refresh value cancels a load that is still running and starts another.
    LaunchedEffect(refresh) {
        try {
            val response = api(context).center()
            if (response.isSuccessful) {
                // A successful response with a null body sets center back to null; since failed is
                // cleared, the loading skeleton shows again.
                center = response.body()
                failed = false
            } else {
                failed = true
            }
        } catch (e: Exception) {
            failed = true
        }
    }

    // Shown once after creation. Dismissing and copying both clear createdToken, and the key is
    // not kept anywhere else in this file.
    createdToken?.let { token ->
        OptionSheet(
            localized.getString(R.string.rd_ic_key_ready),
            { createdToken = null },
            localized.getString(R.string.rd_ic_copy_key),
            {
                copyToClipboard(context, localized, token.key)
                createdToken = null
            },
        ) {
            Text(token.key, color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
        }
    }

    // An empty preset comes from the new-key button and a kind name from the integration sheet;
    // scopes fall back to an empty map before data has loaded.
    keyPreset?.let { preset ->
        CreateKeySheet(preset, center?.scopes ?: emptyMap(), { keyPreset = null }) { token ->
            keyPreset = null
            createdToken = token
            refresh++
        }
    }

    // The kind is looked up again on every composition, so after a reload the sheet shows the
    // fresh item. If the kind is no longer present, nothing is drawn, but openKind stays set.
    openKind.value?.let { kind ->
        val item = center?.integrations?.firstOrNull { it.kind == kind }
        if (item != null) {
            // Setting keyPreset does not clear openKind, so the integration sheet stays composed
            // while the key sheets are shown.
            IntegrationSheet(
                item,
                center!!,
                {
                    // Closing clears the open kind and reloads, which is how sheet actions show
                    // their effect on the list.
                    openKind.value = null
                    refresh++
                },
            ) { preset -> keyPreset = preset }
        }
    }

    PageHeader(
        localized.getString(R.string.rd_ic_title),
        localized.getString(R.string.rd_ic_sub),
        icon = PlaceholderIcon,
        hue = Hue.Teal,
    )
    val data = center
    // The error view appears only when nothing has loaded yet; with earlier data present, a failed
    // reload shows no error.
    if (data == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refresh++ })
    } else if (data == null) {
        LoadingSkeleton()
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 110.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Two fixed groups. Kinds missing from data.integrations are skipped by
            // IntegrationCards, and kinds that appear in neither list are not shown.
            listOf(
                R.string.rd_ic_g_tools to listOf("lightroom", "desktop", "camera_ftp"),
                R.string.rd_ic_g_storage to listOf("google_drive", "dropbox", "box", "s3"),
            ).forEach { (titleRes, kinds) ->
                SectionHeader(localized.getString(titleRes))
                DashboardCard {
                    IntegrationCards(kinds, data, openKind, localized)
                }
            }
            SectionHeader(
                localized.getString(R.string.rd_ic_keys),
                buttonText = localized.getString(R.string.rd_ic_new_key),
                onAction = { keyPreset = "" },
            )
            Text(
                localized.getString(R.string.rd_ic_keys_help),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall,
            )
            if (data.tokens.isEmpty()) {
                Text(
                    localized.getString(R.string.rd_ic_no_keys),
                    color = Glow.faintGlow,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            data.tokens.forEach { token ->
                GlowCard(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = token.name,
                            modifier = Modifier.weight(1f),
                            color = Glow.roseGlow,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        TextButton(
                            onClick = {
                                scope.launch {
                                    val result = send(context, localized) { api(context).revoke(token.id) }
                                    // Revoking a key reloads directly, since no sheet is involved.
                                    if (result != null) refresh++
                                }
                            },
                        ) {
                            Text(localized.getString(R.string.rd_ic_revoke))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one clickable row for each kind that has a matching item, in the order of kinds. Tapping a
 * row writes its kind into openKind, which the screen uses to open the sheet.
 */
@Composable
private fun IntegrationCards(
    kinds: List<String>,
    data: CenterData,
    openKind: MutableState<String?>,
    localized: Context,
) {
    kinds.forEachIndexed { index, kind ->
        val item = data.integrations.firstOrNull { it.kind == kind }
        if (item != null) {
            // The divider depends on the kind's index in kinds, so every row gets one above it
            // except when its kind is first in the list.
            if (index > 0) {
                HorizontalDivider(color = Glow.dividerGlow)
            }
            // Kinds absent from META get the generic extension icon, the slate hue and the cloud
            // subtitle.
            val (icon, hue, subRes) = META[kind]
                ?: Triple(Icons.Rounded.Extension, Hue.Slate, R.string.rd_ic_cloud_sub)
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .clickable { openKind.value = kind }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AfterglowIcon(icon, hue, size = 42.dp)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        text = item.name,
                        color = Glow.roseGlow,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // A connected item with a non-blank account shows the account. Otherwise the
                    // fallback subtitle from META is used, e.g. a disconnected dropbox shows the
                    // cloud subtitle.
                    val subtitle = if (item.connected && item.account.isNotBlank()) {
                        item.account
                    } else {
                        localized.getString(subRes)
                    }
                    Text(
                        text = subtitle,
                        color = Glow.slateGlow,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Checked in order, so unavailability wins over connection state; e.g. available,
                // connected and not enabled gives the off label.
                val status = when {
                    !item.available -> R.string.rd_ic_needs_setup
                    item.connected && item.enabled -> R.string.rd_ic_connected
                    item.connected -> R.string.rd_ic_off
                    else -> R.string.rd_ic_not_connected
                }
                // Only connected and enabled gets the positive tone; off and not connected share
                // the info tone.
                val tone = when {
                    !item.available -> Tone.Neutral
                    item.connected && item.enabled -> Tone.Positive
                    else -> Tone.Info
                }
                StatusChip(localized.getString(status), tone)
            }
        }
    }
}

/** Key creation: name and scope picker. */
@Composable
fun CreateKeySheet(
    preset: String,
    scopes: Map<String, String>,
    onDismiss: () -> Unit,
    onCreated: (TokenItem) -> Unit,
) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // lightroom and desktop preselect the upload scope and mcp preselects its own scope. Any other
    // preset, including the empty one, starts with none selected.
    val presetScopes = when (preset) {
        "lightroom", "desktop" -> setOf("photos:upload")
        "mcp" -> setOf("mcp")
        else -> emptySet()
    }
    // Default name by preset. Because remember has no key, the preset is read only on first
    // composition, and user edits survive recomposition.
    var name by remember {
        mutableStateOf(
            when (preset) {
                "desktop" -> "Photo Sync"
                "lightroom" -> "Lightroom"
                "mcp" -> "ChatGPT / Claude"
                else -> ""
            },
        )
    }
    // Initialized once from presetScopes. A preselected scope missing from the scopes map gets no
    // checkbox but is still sent.
    var selected by remember { mutableStateOf(presetScopes) }
    // Confirm needs a non-blank name and at least one scope, e.g. a name made only of spaces keeps
    // it disabled.
    OptionSheet(
        localized.getString(R.string.rd_ic_new_key),
        onDismiss,
        localized.getString(R.string.rd_ic_create),
        {
            scope.launch {
                val token = send(context, localized) {
                    // The selected set is sent as a list in the set's iteration order.
                    api(context).newToken(mapOf("name" to name, "scopes" to selected.toList()))
                }
                // Only a TokenItem body is handed on. An empty or failed response leaves the sheet
                // open with its inputs.
                if (token is TokenItem) onCreated(token)
            }
        },
        confirmEnabled = name.isNotBlank() && selected.isNotEmpty(),
    ) {
        EditableField(name, { name = it }, localized.getString(R.string.rd_ic_key_name))
        Text(localized.getString(R.string.rd_ic_scopes), color = Glow.slateGlow)
        scopes.forEach { (key, label) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Adding or removing a key builds a new immutable set, so the state write is
                // observed and the checkbox updates.
                Checkbox(
                    checked = key in selected,
                    onCheckedChange = { on -> selected = if (on) selected + key else selected - key },
                )
                Text(label, color = Glow.roseGlow, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Numbers the steps from 1 in list order, e.g. three ids render 1., 2. and 3., in a fixed 22dp
 * column so the texts line up.
 */
@Composable
private fun StepList(steps: List<Int>) {
    val localized = LocalLocalizedContext.current
    steps.forEachIndexed { index, text ->
        Row {
            Text(
                text = "${index + 1}.",
                modifier = Modifier.width(22.dp),
                color = Glow.accentGlow,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = localized.getString(text),
                color = Glow.roseGlow,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Puts the text on the system clipboard and confirms with a short toast; context supplies the
 * clipboard service and the toast, localized the message.
 */
fun copyToClipboard(
    context: Context,
    localized: Context,
    text: String,
) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText("Photodesk", text))
    Toast.makeText(context, localized.getString(R.string.rd_ic_copied), Toast.LENGTH_SHORT).show()
}

/**
 * Builds a fresh Retrofit service proxy from ApiClient on each call, and every request site in
 * this file calls it anew.
 */
private fun api(context: Context): IntegrationsApi =
    ApiClient.retrofit(context, "https://photos.example").create(IntegrationsApi::class.java)

/**
 * Public wrapper, so code outside this file can get the same service as the private api.
 */
fun createIntegrationsApi(context: Context): IntegrationsApi = api(context)

fun openUrl(
    context: Context,
    url: String,
) {
    // runCatching discards any failure to start the activity, e.g. when no app can open the URL,
    // so the tap does nothing.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/**
 * Runs [call] and reports failures as toasts. Returns the response body, [Unit] for an
 * empty successful response, or null when the call failed.
 */
suspend fun <T> send(
    context: Context,
    localized: Context,
    call: suspend () -> Response<T>,
): Any? {
    // Callers rely on three outcomes. A non-null result means success, which is enough for calls
    // with no body, while typed checks such as is TokenItem also need a real body.
    try {
        val response = call()
        // Error statuses get a long toast with the message ApiErrors builds, falling back to the
        // generic error text.
        if (!response.isSuccessful) {
            Toast.makeText(
                context,
                ApiErrors.message(response, localized.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG,
            ).show()
            return null
        }
        // Unit replaces an empty body, so a successful call never returns null.
        return response.body() ?: Unit
    } catch (e: Exception) {
        // Any thrown exception, such as a network failure, is reported with the offline message.
        Toast.makeText(context, localized.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
        return null
    }
}
