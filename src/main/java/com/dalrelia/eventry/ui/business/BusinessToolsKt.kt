/*
 * Compose screens and helpers for working on behalf of a business: a team list with a member
 * editor sheet, a reports export screen, a storage usage screen, a tools grid for the acting
 * business, and a switcher for which business the user acts for. Each screen keeps its data in
 * remembered MutableState holders and passes the holders themselves to suspend loaders, either
 * from LaunchedEffect keyed on a reload counter or from a coroutine scope; the loaders write
 * results back and recomposition redraws. The acting business is read from and written to
 * ActingBusiness, which toolsScreen and WorkForSection both use. Plain helpers map permission keys
 * to features, print HTML through an offscreen WebView, share a downloaded body from the cache,
 * and format byte counts.
 */
@file:JvmName("BusinessToolsKt")
package com.dalrelia.eventry.ui.business

import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.TableChart
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.dalrelia.eventry.ListGroup
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.ActingBusiness
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.BusinessTeam
import com.dalrelia.eventry.network.BusinessTeamMember
import com.dalrelia.eventry.network.MyBusinesses
import com.dalrelia.eventry.network.StorageUsage
import com.dalrelia.eventry.network.TeamPermissionLabel
import com.dalrelia.eventry.network.TeamRole
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.FeatureGrid
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.HueIconLabel
import com.dalrelia.eventry.ui.venue.ChoiceChip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.util.Locale
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.KitSheet
import unnamed.PlaceholderIcon
import com.dalrelia.eventry.platform.OnResumeEffect

/**
 * Sheet form that adds a member when member is null and edits it otherwise. The remembers have no
 * key, so the fields are seeded only when the sheet enters composition; TeamScreen drops the sheet
 * on dismiss and save, so each opening starts from that member's values.
 */
@Composable
fun memberEditor(
    member: BusinessTeamMember?,
    permissions: List<TeamPermissionLabel>,
    roles: List<TeamRole>,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
) {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // The holder objects are kept alongside the delegated vars because saveTeamMember takes the
    // holders, so it reads the values current when it runs and can write back to them.
    val nameState = remember { mutableStateOf(member?.name ?: "") }
    var name by nameState
    val titleState = remember { mutableStateOf(member?.title ?: "") }
    var title by titleState
    val accountState = remember { mutableStateOf(member?.account ?: "") }
    var account by accountState
    // A new member starts with the keys orders and calendar. An existing member whose permissions
    // are null also gets this default. Converting to a set collapses duplicate keys.
    val selectedState = remember { mutableStateOf(member?.permissions?.toSet() ?: setOf("orders", "calendar")) }
    var selected by selectedState
    val savingState = remember { mutableStateOf(false) }
    var saving by savingState
    var pendingDelete by remember { mutableStateOf(false) }
    // Only an existing member can be removed, since the Remove button that sets pendingDelete is
    // shown only when member isn't null.
    if (pendingDelete && member != null) {
        ConfirmDialog(
            L.getString(R.string.rd_st_remove_title),
            L.getString(R.string.rd_st_remove_msg, member.name),
            L.getString(R.string.remove),
            onConfirm = {
                pendingDelete = false
                scope.launch { removeTeamMember(ctx, member, onSaved, L) }
            },
            onDismiss = { pendingDelete = false },
            destructive = true,
        )
    }
    KitSheet(
        onDismiss,
        L.getString(if (member == null) R.string.rd_st_add else R.string.rd_st_edit),
    ) {
        // The form scrolls, so the permissions and Save below the window can be reached.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The account can be typed only for a new member. For an existing member it is shown
            // as plain text and can't be changed.
            if (member == null) {
                OutlinedTextField(
                    account, { account = it },
                    label = { Text(L.getString(R.string.rd_st_team_account)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // A blank name is skipped instead of drawing an empty title line.
                if (name.isNotEmpty()) Text(name, style = MaterialTheme.typography.titleSmall)
                Text(account, color = Glow.muted)
            }
            OutlinedTextField(
                title, { title = it },
                label = { Text(L.getString(R.string.rd_st_team_title)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Tapping a role replaces the whole selection with its preset and discards manual
            // ticks. For example, {orders, calendar, quotes} followed by a role whose preset is
            // [orders] leaves {orders}.
            Text(L.getString(R.string.rd_st_team_role), style = MaterialTheme.typography.labelMedium)
            // A role applies its preset permissions.
            roles.forEach { role ->
                TextButton(onClick = { selected = role.permissions.toSet() }) { Text(role.label) }
            }
            Text(L.getString(R.string.rd_st_team_perms), style = MaterialTheme.typography.labelMedium)
            // One checkbox per offered label. Keys in selected that match no label get no checkbox
            // and are not touched by any toggle.
            permissions.forEach { pl ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Set plus and minus make repeated ticks harmless: adding a key already
                    // present, or removing one that is absent, leaves the set unchanged.
                    Checkbox(
                        checked = pl.key in selected,
                        onCheckedChange = { on -> selected = if (on) selected + pl.key else selected - pl.key },
                    )
                    Text(pl.label)
                }
            }
            Button(
                onClick = {
                    saving = true
                    // A null member adds, otherwise the member is updated by id; the name is sent
                    // back as loaded, only trimmed. saveTeamMember clears saving on every path.
                    scope.launch {
                        // The current permission labels go along with the five state holders, so
                        // the save sees the form as it is when the coroutine runs.
                        saveTeamMember(permissions, member, ctx, L, onSaved, nameState, titleState, accountState, selectedState, savingState)
                    }
                },
                enabled = !saving && (member != null || account.isNotBlank()),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(L.getString(R.string.save)) }
            if (member != null) {
                TextButton(onClick = { pendingDelete = true }) { Text(L.getString(R.string.remove)) }
            }
        }
    }
}

/**
 * Report export screen. days holds the period, 30 by default. busy holds the kind of export in
 * progress, "pdf" or "xlsx", and is null when idle.
 */
@Composable
fun reportsScreen() {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // daysState is passed to the export functions as a holder, so they read the period that is
    // selected when they run.
    val daysState = remember { mutableIntStateOf(30) }
    var days by daysState
    val busyState = remember { mutableStateOf<String?>(null) }
    var busy by busyState
    ScreenHeader(
        L.getString(R.string.rd_st_reports), L.getString(R.string.rd_st_reports_sub),
        icon = PlaceholderIcon, hue = Hue.Emerald,
    )
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip per fixed period. The selected chip is found by equality with days, so
            // exactly one of the four is highlighted.
            listOf(7, 30, 90, 365).forEach { d ->
                ChoiceChip(L.getString(R.string.rd_st_last_days, d), days == d) { days = d }
            }
        }
        HueIconLabel(L.getString(R.string.rd_st_pdf), icon = PlaceholderIcon, hue = Hue.Crimson) {
            Button(
                onClick = {
                    busy = "pdf"
                    // The report is printed from its HTML form; printReport clears busy on every
                    // path. While any export runs, both buttons stay disabled.
                    scope.launch { printReport(ctx, L, daysState, busyState) }
                },
                enabled = busy == null,
            ) { Text(L.getString(R.string.rd_st_pdf)) }
        }
        HueIconLabel(L.getString(R.string.rd_st_spreadsheets), icon = Icons.Rounded.TableChart, hue = Hue.Emerald) {
            Button(
                onClick = {
                    busy = "xlsx"
                    // exportReport downloads the export of this kind and shares it; it clears busy
                    // on every path.
                    scope.launch { exportReport(ctx, "xlsx", L, daysState, busyState) }
                },
                enabled = busy == null,
            ) { Text(L.getString(R.string.rd_st_spreadsheets)) }
        }
        // The bar shows only while a spreadsheet export runs. It stays hidden while busy is "pdf"
        // or null.
        if (busy != null && busy != "pdf") {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = Glow.accent)
        }
    }
}

/**
 * Tools for the business being acted for, read from ActingBusiness on every composition. With no
 * acting business, only the header is drawn, onBack is called during composition and nothing else
 * is shown.
 */
@Composable
fun toolsScreen(onBack: () -> Unit) {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val acting = ActingBusiness.get(ctx)
    ScreenHeader(
        acting?.name ?: L.getString(R.string.rd_st_tools),
        L.getString(R.string.rd_st_tools_sub),
        icon = PlaceholderIcon, hue = Hue.Indigo,
    )
    if (acting == null) {
        onBack()
        return
    }
    // The tools come only from the acting business's permission keys. An empty permission list
    // yields an empty set and the no-tools text.
    val features = featuresForPermissions(acting.permissions)
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        if (features.isEmpty()) {
            Text(
                L.getString(R.string.rd_st_no_tools), color = Glow.muted,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            // toList keeps the set's insertion order, which is the order of the checks in
            // featuresForPermissions. A tapped feature opens itself with this context.
            FeatureGrid(features.toList()) { feature -> feature.open(ctx) }
        }
        ActionButton(
            L.getString(R.string.rd_st_stop),
            {
                // The stored acting business is cleared before going back, so the previous screen
                // no longer finds one.
                ActingBusiness.set(ctx, null)
                onBack()
            },
            Modifier.fillMaxWidth(), PlaceholderIcon, Hue.Slate,
        )
    }
}

/**
 * Storage usage with three states: error view when there is no usage and the load failed, a
 * skeleton while usage is still null, and the figures once loaded. Both the refresh action and the
 * retry button bump reload, which restarts the load effect.
 */
@Composable
fun StorageScreen() {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val usageState = remember { mutableStateOf<StorageUsage?>(null) }
    val usage by usageState
    val errorState = remember { mutableStateOf(false) }
    val error by errorState
    val reloadState = remember { mutableIntStateOf(0) }
    var reload by reloadState
    // Bumping reload restarts this effect, which refetches (a reload asks for fresh figures). The
    // error flag is cleared first so a retry shows loading rather than the old error.
    LaunchedEffect(reload) {
        storageScreenLoad(ctx, errorState, reloadState, usageState)
    }

    ScreenHeader(
        L.getString(R.string.rd_st_storage),
        icon = PlaceholderIcon, hue = Hue.Teal,
        actions = {
            IconButton(onClick = { reload++ }) {
                Icon(Icons.Rounded.Refresh, contentDescription = null)
            }
        },
    )
    val u = usage
    if (u == null && error) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (u == null) {
        LoadingSkeleton()
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The fraction divides by a quota of at least 1 and is clamped to 0..1. For example,
            // 750 MB used of 500 MB gives 1.5, drawn as a full bar. A quota of 0 divides by 1, so
            // any use of 1 or more also fills the bar.
            val pct = (u.used.toDouble() / u.quota.coerceAtLeast(1L)).coerceIn(0.0, 1.0)
            GlowCard(Modifier.fillMaxWidth()) {
                Text(
                    "${formatBytes(u.used.toLong())} / ${formatBytes(u.quota)}",
                    style = MaterialTheme.typography.titleMedium,
                )
                LinearProgressIndicator(progress = { pct.toFloat() }, modifier = Modifier.fillMaxWidth())
            }
            HueIconLabel(L.getString(R.string.rd_st_by_kind), icon = PlaceholderIcon, hue = Hue.Violet) {
                // Kinds are listed largest first. sortedByDescending is stable, so kinds of equal
                // size keep the map's order.
                u.byKind.entries.sortedByDescending { it.value }.forEach { e ->
                    Row(Modifier.fillMaxWidth()) {
                        Text(e.key, modifier = Modifier.weight(1f))
                        Text(formatBytes(e.value), color = Glow.muted)
                    }
                }
            }
            // The largest-files group is omitted entirely when the list is empty.
            if (u.largest.isNotEmpty()) {
                HueIconLabel(L.getString(R.string.rd_st_largest), icon = PlaceholderIcon, hue = Hue.Amber) {
                    u.largest.forEach { f ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(f.label, maxLines = 2, modifier = Modifier.weight(1f))
                            Text(formatBytes(f.bytes), color = Glow.muted)
                        }
                    }
                }
            }
            HueIconLabel(L.getString(R.string.rd_st_limits), icon = PlaceholderIcon, hue = Hue.Sky) {
                Text(formatBytes(u.quota), color = Glow.muted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Team list for the business. Tapping a member card opens the editor for that member, and Add
 * (header or empty state) opens it blank. A save closes the editor and bumps reload, which reruns
 * the load effect.
 */
@Composable
fun TeamScreen() {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val teamState = remember { mutableStateOf<BusinessTeam?>(null) }
    val team by teamState
    val errorState = remember { mutableStateOf(false) }
    val error by errorState
    var reload by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<BusinessTeamMember?>(null) }
    var adding by remember { mutableStateOf(false) }
    LaunchedEffect(reload) {
        teamScreenLoad(ctx, errorState, teamState)
    }

    val t = team
    // The editor needs the loaded team for its permission and role lists. If Add is tapped before
    // the team arrives, adding stays true and the sheet opens as soon as the team loads.
    if ((adding || editing != null) && t != null) {
        memberEditor(
            editing, t.permissions, t.roles,
            {
                adding = false
                editing = null
            },
        ) {
            adding = false
            editing = null
            reload++
        }
    }

    ScreenHeader(
        L.getString(R.string.rd_st_team), L.getString(R.string.rd_st_team_sub),
        icon = PlaceholderIcon, hue = Hue.Indigo,
        actions = {
            TextButton(onClick = { adding = true }) { Text(L.getString(R.string.rd_st_add)) }
        },
    )
    // The error view appears only while nothing is loaded. If a team is already shown, it stays on
    // screen and the error flag alone draws nothing.
    if (t == null && error) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { reload++ })
    } else if (t == null) {
        LoadingSkeleton()
    } else if (t.members.isEmpty()) {
        StatusMessage(
            L.getString(R.string.rd_st_no_team),
            L.getString(R.string.rd_st_no_team_hint),
            Modifier.fillMaxSize(),
            PlaceholderIcon,
            L.getString(R.string.rd_st_add),
            { adding = true },
            Hue.Indigo,
        )
    } else {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                L.getString(R.string.rd_st_owner_only_note), color = Glow.muted,
                style = MaterialTheme.typography.bodySmall,
            )
            for (m in t.members) {
                GlowCard(Modifier.fillMaxWidth(), onClick = { editing = m }) {
                    Text(m.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
                    m.title?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Glow.muted) }
                    // A null permission list shows no labels. Labels follow the team's permission
                    // order, joined with " · ". Granted keys without a matching label are not
                    // shown.
                    val granted = m.permissions.orEmpty()
                    Text(
                        t.permissions.filter { it.key in granted }.joinToString(" · ") { it.label },
                        color = Glow.muted, style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Lists the teams the user may act for. The current one is shown with Stop, and the rest with
 * Switch. Every change writes ActingBusiness, updates the local acting state, and then calls
 * onActingChanged.
 */
@Composable
fun WorkForSection(modifier: Modifier, onActingChanged: () -> Unit) {
    val ctx = LocalContext.current
    val L = LocalLocalizedContext.current
    val myBusinessesState = remember { mutableStateOf<MyBusinesses?>(null) }
    val myBusinesses by myBusinessesState
    // Seeded from the store once. The block given to OnResumeEffect rereads the store, so a change
    // made on another screen, such as Stop in toolsScreen, shows up here.
    val actingState = remember { mutableStateOf(ActingBusiness.get(ctx)) }
    var acting by actingState
    OnResumeEffect { acting = ActingBusiness.get(ctx) }
    // Keyed on acting, so switching or stopping refetches the list; a saved acting team is kept in
    // step with what the server grants (workForSectionLoad). A failed load leaves the list empty.
    LaunchedEffect(acting) {
        workForSectionLoad(ctx, onActingChanged, myBusinessesState, actingState)
    }

    val teams = myBusinesses?.teams.orEmpty()
    // The whole section is hidden when nothing is acting and no teams are listed. This also covers
    // the time before the list loads and a failed load.
    if (acting == null && teams.isEmpty()) return

    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionHeader(L.getString(R.string.rd_st_work_for))
        val current = acting
        if (current != null) {
            HueCard(Hue.Indigo) {
                Text(current.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
                TextButton(onClick = {
                    ActingBusiness.set(ctx, null)
                    acting = null
                    onActingChanged()
                }) { Text(L.getString(R.string.rd_st_stop)) }
            }
        }
        // The acting team is left out by id. When nothing is acting, the comparison is against
        // null, so every team with a non-null id is listed.
        val others = teams.filter { it.id != acting?.id }
        if (others.isNotEmpty()) {
            ListGroup {
                others.forEach { t ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(t.name.orEmpty(), modifier = Modifier.weight(1f))
                        TextButton(onClick = {
                            ActingBusiness.set(ctx, t)
                            acting = t
                            onActingChanged()
                        }) { Text(L.getString(R.string.rd_st_switch)) }
                    }
                }
            }
        }
    }
}

/**
 * Builds the service through ApiClient.get with this context and the fixed base address.
 */
fun apiService(context: Context): ApiService =
    ApiClient.get(context, "https://app.example")

/** Tools this business role may open, by the permissions the backend returns. */
fun featuresForPermissions(perms: List<String>): Set<Feature> = buildSet {
    // Each check is an exact, case-sensitive key match. Because the result is a set, a feature
    // reached from several keys appears once.
    if ("orders" in perms) add(Feature.VendorSales)
    if ("calendar" in perms) add(Feature.BookingCalendar)
    if ("quotes" in perms) add(Feature.QuoteInbox)
    // The one key services grants three tools.
    if ("services" in perms) {
        add(Feature.VendorServices); add(Feature.ContentStudio); add(Feature.Storage)
    }
    if ("venues" in perms) add(Feature.MyVenues)
    // BusinessSuite comes from any of three keys. For example, a list with just reports also
    // yields BusinessSuite, Reports and Analytics.
    if ("clients" in perms || "sales" in perms || "reports" in perms) add(Feature.BusinessSuite)
    if ("reports" in perms) {
        add(Feature.Reports); add(Feature.Analytics)
    }
    if ("ads" in perms) add(Feature.Promote)
    // This is a prefix test, so the key partners itself and any longer key beginning with it grant
    // Partners.
    if (perms.any { it.startsWith("partners") }) add(Feature.Partners)
}

/** The home screen's tools grid for an acting business: [featuresForPermissions] in grid order. */
fun businessFeatures(perms: List<String>): List<Feature> = featuresForPermissions(perms).toList()

/** Holds the offscreen WebView until its page has been handed to the print service. */
private var pendingPrintView: WebView? = null

/** Load html into an offscreen WebView and print it via the system dialog. */
fun printHtml(ctx: Context, html: String, jobName: String) {
    // The view is held in the file-level field so it stays referenced until loading finishes. A
    // second call before then replaces the field, and the identity check below stops the earlier
    // view's callback from clearing the later one.
    pendingPrintView = WebView(ctx).apply {
        // Scripts are off, so the page is printed as static HTML.
        settings.javaScriptEnabled = false
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                val pm = ctx.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // The adapter is taken from the finished view, and the job is named jobName with
                // default print attributes.
                pm.print(jobName, view.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
                if (pendingPrintView === view) pendingPrintView = null
            }
        }
        // The HTML string is loaded as UTF-8 with no base URL. onPageFinished above fires once
        // this load completes.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}

/** Save a downloaded file to the cache and hand it to the system share sheet. */
suspend fun shareDownload(
    ctx: Context, body: ResponseBody, fileName: String, mime: String, chooser: String,
) {
    // The copy runs on the IO dispatcher. The file goes into cacheDir under fileName and
    // overwrites any earlier file of that name. use closes both streams even if the copy throws.
    val file = withContext(Dispatchers.IO) {
        File(ctx.cacheDir, fileName).also { out ->
            body.byteStream().use { input -> out.outputStream().use { input.copyTo(it) } }
        }
    }
    // The authority is the package name plus ".fileprovider". FileProvider throws
    // IllegalArgumentException if that provider's configured paths don't cover the cache file.
    val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
    // The read grant lets the chosen app open the content URI. The chooser title is the given
    // string.
    ctx.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType(mime)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            chooser,
        ),
    )
}

/**
 * Uses binary units. For example, 1_610_612_736 gives "1.5 GB", 5_242_880 gives "5.0 MB", and
 * 1_048_575 gives "1023 KB". Anything under 2048, including 0 and negative values, becomes "1 KB"
 * because of coerceAtLeast, since the division truncates. The default locale can change the
 * decimal separator, as in "1,5 GB".
 */
fun formatBytes(v: Long): String = when {
    v >= 1_073_741_824L -> String.format(Locale.getDefault(), "%.1f GB", v / 1_073_741_824.0)
    v >= 1_048_576L -> String.format(Locale.getDefault(), "%.1f MB", v / 1_048_576.0)
    else -> String.format(Locale.getDefault(), "%d KB", (v / 1024).coerceAtLeast(1))
}
