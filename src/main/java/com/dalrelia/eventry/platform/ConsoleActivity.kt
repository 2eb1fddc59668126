/*
 * A staff console in Jetpack Compose. ConsoleScreen fetches the account's access record, turns its
 * permissions into an ordered list of tabs, and renders the pane for the selected index. The
 * Overview pane can jump to other tabs through a callback that maps a tab back to its index. The
 * loading panes share one pattern: a remembered refresh counter keys a LaunchedEffect that calls
 * ConsoleApi, a failed flag drives a retry view, and bumping the counter reloads. TeamPane adds
 * role and member dialogs whose saves run through a helper that reloads the lists after each
 * successful change.
 */
package com.dalrelia.eventry.platform

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.DashboardCard
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionHeader
import com.dalrelia.eventry.network.AccessInfo
import com.dalrelia.eventry.network.ConsoleApi
import com.dalrelia.eventry.network.ConsoleOverview
import com.dalrelia.eventry.network.InboxCounts
import com.dalrelia.eventry.network.StaffMemberItem
import com.dalrelia.eventry.network.StaffRoleItem
import com.dalrelia.eventry.network.SupportInbox
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.staggerIn
import com.dalrelia.eventry.ui.control.ActivityConsolePane
import com.dalrelia.eventry.ui.control.AdsConsolePane
import com.dalrelia.eventry.ui.control.AnnounceConsolePane
import com.dalrelia.eventry.ui.control.ConsolePeopleSheet
import com.dalrelia.eventry.ui.control.FeaturesConsolePane
import com.dalrelia.eventry.ui.control.GrantsConsolePane
import com.dalrelia.eventry.ui.control.ReportsConsolePane
import com.dalrelia.eventry.ui.control.RewardsConsolePane
import com.dalrelia.eventry.ui.control.OrdersPane
import com.dalrelia.eventry.ui.control.UsersPane
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.gifts.GiftConsoleScreen
import com.dalrelia.eventry.ui.offers.OffersConsolePane
import com.dalrelia.eventry.ui.social.PostsReviewPane
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.SettingsHost
import com.dalrelia.eventry.ui.design.StatCard
import kotlinx.coroutines.launch
import com.dalrelia.eventry.platform.PlatformUiKt.formatCount
import com.dalrelia.eventry.ui.design.NavRow
import unnamed.PlaceholderIcon

/**
 * Draws one "needs attention" row as a NavRow whose trailing slot shows the raw count as plain
 * digits, not run through formatCount as in the stat grid, so 1200 appears as "1200".
 */
@Composable
fun AttentionTile(
    title: String,
    count: Int,
    icon: ImageVector,
    hue: Hue,
    subtitle: String,
    onClick: () -> Unit,
) {
    NavRow(title, icon, hue, onClick, subtitle = subtitle, trailing = {
        Text(count.toString(), style = MaterialTheme.typography.labelLarge)
    })
}

/**
 * Root of the console: loads AccessInfo once per refresh value, derives the visible tabs from it
 * and switches panes on the selected index. The Person toolbar button opens a ConsolePeopleSheet
 * for the selected tab.
 */
@Composable
fun ConsoleScreen() {
    val context = LocalContext.current
    val strings = LocalLocalizedContext.current

    // Null until the first successful access call; a later failed reload leaves the previous value
    // in place, so existing tabs stay visible.
    var access by remember { mutableStateOf<AccessInfo?>(null) }
    var failed by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    // Bumping this counter from the retry button restarts the LaunchedEffect below and fetches
    // access again.
    var refresh by remember { mutableIntStateOf(0) }

    // Runs on first composition and again each time refresh changes; loading brackets the call so
    // the skeleton can show while tabs are still empty.
    LaunchedEffect(refresh) {
        loading = true
        failed = false
        // Any exception from the call is caught here and recorded as failed; access is only
        // overwritten on success.
        runCatching { ConsoleApi.access(context) }
            .onSuccess { access = it }
            .onFailure { failed = true }
        loading = false
    }

    // Copied into a local val so the null checks below can smart-cast; a delegated var can't be
    // smart-cast.
    val info = access
    // Each tab is shown only when the signed-in account holds its permission.
    val tabs = remember(info) {
        // The order of these checks is the tab order on screen. One permission can unlock several
        // tabs: "marketing" adds Offers, Gifts and Announce, "reports" adds both Overview and
        // Reports, and "settings" adds Features and Activity. Team depends on is_admin rather than
        // a named permission. Example: an account holding only "support" and "refunds" gets
        // [Support, Cases].
        buildList {
            if (info != null && info.can("reports")) add(ConsoleTab.Overview)
            if (info != null && info.can("users")) add(ConsoleTab.Users)
            if (info != null && info.can("orders")) add(ConsoleTab.Orders)
            if (info != null && info.can("support")) add(ConsoleTab.Support)
            if (info != null && info.can("refunds")) add(ConsoleTab.Cases)
            if (info != null && info.can("payouts")) add(ConsoleTab.Payouts)
            if (info != null && info.can("vendors")) add(ConsoleTab.Sellers)
            if (info != null && info.can("events")) add(ConsoleTab.Events)
            if (info != null && info.can("content")) add(ConsoleTab.Posts)
            if (info != null && info.can("marketing")) add(ConsoleTab.Offers)
            if (info != null && info.can("marketing")) add(ConsoleTab.Gifts)
            if (info != null && info.can("grants")) add(ConsoleTab.Grants)
            if (info != null && info.can("ads")) add(ConsoleTab.Ads)
            if (info != null && info.can("rewards")) add(ConsoleTab.Rewards)
            if (info != null && info.can("marketing")) add(ConsoleTab.Announce)
            if (info != null && info.can("reports")) add(ConsoleTab.Reports)
            if (info != null && info.can("settings")) add(ConsoleTab.Features)
            if (info != null && info.can("settings")) add(ConsoleTab.Activity)
            if (info != null && info.is_admin) add(ConsoleTab.Team)
        }
    }
    // Keyed on tabs, so the selection resets to index 0 whenever a new tabs list is produced, for
    // example after a refetch returns different permissions.
    var selected by remember(tabs) { mutableIntStateOf(0) }
    var showPeople by remember { mutableStateOf(false) }

    // The subtitle names the account's role when access carries one, otherwise it falls back to
    // the generic console subtitle.
    SettingsHost(
        toolbarTitle = strings.getString(R.string.pf_console),
        toolbarSubtitle = info?.role?.let { strings.getString(R.string.pf_signed_in_as, it) }
            ?: strings.getString(R.string.pf_console_subtitle),
        toolbar = {
            IconButton(onClick = { showPeople = true }) {
                Icon(Icons.Outlined.Person, contentDescription = null)
            }
        },
    ) {
        // Order matters. With no tabs, an error wins over loading, and the empty text covers every
        // other no-tab case. Once any tab exists, failures and loading are not shown at this
        // level.
        when {
            tabs.isEmpty() && failed -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refresh++ })
            tabs.isEmpty() && loading -> LoadingSkeleton(Modifier.padding(16.dp))
            tabs.isEmpty() -> Text(strings.getString(R.string.pf_empty), modifier = Modifier.padding(16.dp))
            else -> {
                // Guards against selected pointing past the end of a shorter list. It falls back
                // to the first tab, which exists because tabs is non-empty in this branch.
                val active = tabs.getOrNull(selected) ?: tabs.first()
                Column {
                    ConsoleTabSelector(tabs = tabs, selected = selected, onSelect = { selected = it })
                    when (active) {
                        // A tile names a tab, and that tab is selected only if it is in this
                        // account's list. A tile for a tab the account lacks gives index -1 and
                        // changes nothing.
                        ConsoleTab.Overview -> OverviewPane(onOpen = { tab ->
                            val index = tabs.indexOf(tab)
                            if (index >= 0) selected = index
                        })
                        // Users and Orders receive an admin flag, which is false when info is
                        // null.
                        ConsoleTab.Users -> UsersPane(info?.is_admin == true)
                        ConsoleTab.Orders -> OrdersPane(info?.is_admin == true)
                        ConsoleTab.Support -> SupportInboxPane()
                        ConsoleTab.Cases -> CasesPane()
                        ConsoleTab.Payouts -> PayoutsPane()
                        ConsoleTab.Sellers -> SellersPane()
                        ConsoleTab.Events -> EventsReviewPane()
                        ConsoleTab.Posts -> PostsReviewPane()
                        ConsoleTab.Offers -> OffersConsolePane()
                        ConsoleTab.Gifts -> GiftConsoleScreen()
                        ConsoleTab.Grants -> GrantsConsolePane()
                        ConsoleTab.Ads -> AdsConsolePane()
                        ConsoleTab.Rewards -> RewardsConsolePane()
                        ConsoleTab.Announce -> AnnounceConsolePane()
                        ConsoleTab.Reports -> ReportsConsolePane()
                        ConsoleTab.Features -> FeaturesConsolePane()
                        ConsoleTab.Activity -> ActivityConsolePane()
                        ConsoleTab.Team -> TeamPane()
                    }
                }
            }
        }
    }

    // The sheet is drawn outside SettingsHost, so it overlays whichever pane is active. It is
    // opened with the selected tab's key, and nothing opens while tabs is empty.
    if (showPeople) {
        val tab = tabs.getOrNull(selected)
        if (tab != null) {
            ConsolePeopleSheet(tab.key) { showPeople = false }
        }
    }
}

/**
 * Dashboard for the Overview tab: it fetches ConsoleOverview once per refresh value, then shows a
 * total-users card, three attention tiles and an eight-card stats grid. Tapping a tile calls
 * onOpen with the matching tab.
 */
@Composable
fun OverviewPane(onOpen: (ConsoleTab) -> Unit) {
    val context = LocalContext.current
    val strings = LocalLocalizedContext.current

    var overview by remember { mutableStateOf<ConsoleOverview?>(null) }
    var failed by remember { mutableStateOf(false) }
    var refresh by remember { mutableIntStateOf(0) }

    // failed is cleared before each attempt, and overview is kept on failure. Once data has
    // loaded, a failed retry leaves the old numbers on screen.
    LaunchedEffect(refresh) {
        failed = false
        runCatching { ConsoleApi.overview(context) }
            .onSuccess { overview = it }
            .onFailure { failed = true }
    }

    val data = overview
    // The error view appears only when nothing has loaded yet; a null overview without a failure
    // means the request is still in flight.
    if (data == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refresh++ })
    } else if (data == null) {
        LoadingSkeleton(Modifier.padding(16.dp))
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        ) {
            HueCard(Hue.Emerald, Modifier.staggerIn(0, 2)) {
                Column(Modifier.padding(16.dp)) {
                    Text(strings.getString(R.string.pf_console), style = MaterialTheme.typography.titleMedium)
                    // The same users.total figure appears again as the first card of the grid
                    // below.
                    Text(formatCount(data.users.total, context), style = MaterialTheme.typography.headlineMedium)
                }
            }
            Spacer(Modifier.height(20.dp))
            SectionHeader(strings.getString(R.string.pf_needs_attention), Modifier.staggerIn(1, 2))
            DashboardCard(Modifier.staggerIn(2, 2)) {
                Column {
                    // Each tile pairs a server counter with the tab that handles it: open support
                    // tickets go to Support, refund cases under review to Cases, and pending
                    // payouts to Payouts.
                    AttentionTile(
                        strings.getString(R.string.pf_stat_support),
                        data.support.open,
                        Icons.Outlined.Email,
                        Hue.Magenta,
                        strings.getString(R.string.pf_needs_attention),
                    ) { onOpen(ConsoleTab.Support) }
                    AttentionTile(
                        strings.getString(R.string.pf_stat_refund_cases),
                        data.protect.review,
                        Icons.Outlined.Warning,
                        Hue.Crimson,
                        strings.getString(R.string.pf_needs_attention),
                    ) { onOpen(ConsoleTab.Cases) }
                    AttentionTile(
                        strings.getString(R.string.pf_stat_payouts),
                        data.money.pending_payouts,
                        Icons.Outlined.ShoppingCart,
                        Hue.Amber,
                        strings.getString(R.string.pf_needs_attention),
                    ) { onOpen(ConsoleTab.Payouts) }
                }
            }
            Spacer(Modifier.height(20.dp))
            SectionHeader(strings.getString(R.string.pf_marketplace), Modifier.staggerIn(3, 2))
            // Each Triple holds a label, a formatted value, and an icon paired with a hue.
            // StatGrid lays the eight entries out two per row, giving four rows.
            StatGrid(
                items = listOf(
                    Triple(strings.getString(R.string.pf_stat_users), formatCount(data.users.total, context), Pair(PlaceholderIcon, Hue.Sky)),
                    Triple(strings.getString(R.string.pf_stat_new_week), formatCount(data.users.new_this_week, context), Pair(PlaceholderIcon, Hue.Indigo)),
                    Triple(strings.getString(R.string.pf_stat_vendors), formatCount(data.sellers.vendors, context), Pair(PlaceholderIcon, Hue.Violet)),
                    Triple(strings.getString(R.string.pf_stat_organizers), formatCount(data.sellers.organizers, context), Pair(PlaceholderIcon, Hue.Magenta)),
                    Triple(strings.getString(R.string.pf_stat_events), formatCount(data.events.total, context), Pair(PlaceholderIcon, Hue.Crimson)),
                    Triple(strings.getString(R.string.pf_stat_tickets_sold), formatCount(data.orders.tickets_sold, context), Pair(PlaceholderIcon, Hue.Orange)),
                    Triple(strings.getString(R.string.pf_stat_bookings), formatCount(data.orders.bookings, context), Pair(PlaceholderIcon, Hue.Teal)),
                    Triple(strings.getString(R.string.pf_stat_shop_orders), formatCount(data.orders.shop_orders, context), Pair(PlaceholderIcon, Hue.Amber)),
                ),
                modifier = Modifier.staggerIn(4, 2),
            )
            Spacer(Modifier.height(20.dp))
            Text(
                text = strings.getString(R.string.pf_console_footnote),
                color = Glow.muted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Dialog to create or edit a staff role, with a name field and one checkbox per module; role ==
 * null means create. onDeleted is null when creating, which hides the delete button.
 */
@Composable
fun StaffRoleCard(
    role: StaffRoleItem?,
    modules: List<String>,
    onBack: () -> Unit,
    onSaved: (String, List<String>) -> Unit,
    onDeleted: (() -> Unit)?,
) {
    val strings = LocalLocalizedContext.current
    // Initial values are taken from role when the dialog enters composition. These remember calls
    // have no key, so they are not re-read if role changes while the dialog stays open.
    var name by remember { mutableStateOf(role?.name ?: "") }
    // A snapshot state list, so toggling a checkbox recomposes; it starts as a copy of the role's
    // modules, or empty for a new role.
    val selected = remember { mutableStateListOf<String>().apply { addAll(role?.modules ?: emptyList()) } }

    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(onClick = { onSaved(name.trim(), selected.toList()) }, enabled = name.isNotBlank()) {
                Text(strings.getString(R.string.save))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) { Text(strings.getString(R.string.cancel)) }
        },
        title = {
            Text(strings.getString(if (role == null) R.string.pf_staff_add_role else R.string.pf_staff_edit_role))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true)
                // Checked state is membership in selected. Unchecking removes the module and
                // checking appends it, so the saved list keeps the role's original modules first,
                // then new ones in the order they were ticked.
                modules.forEach { module ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = module in selected,
                            onCheckedChange = { if (it) selected.add(module) else selected.remove(module) },
                        )
                        Text(module)
                    }
                }
                if (onDeleted != null) {
                    TextButton(onClick = onDeleted) { Text(strings.getString(R.string.pf_staff_delete_role)) }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
}

/**
 * Dialog to add or edit a staff member; member == null means add. onSaved receives the trimmed
 * email, the trimmed title, the chosen role id and the active flag.
 */
@Composable
fun StaffMemberCard(
    member: StaffMemberItem?,
    roles: List<StaffRoleItem>,
    onBack: () -> Unit,
    onSaved: (String, String, Int?, Boolean) -> Unit,
    onRemoved: (() -> Unit)?,
) {
    val strings = LocalLocalizedContext.current
    var email by remember { mutableStateOf(member?.email ?: "") }
    var title by remember { mutableStateOf(member?.title ?: "") }
    // Defaults to the member's current role, or for a new member to the first role offered. With
    // no member and no roles it is null, which keeps Save disabled.
    var roleId by remember { mutableStateOf((member?.role ?: roles.firstOrNull())?.id) }
    // New members start as active.
    var active by remember { mutableStateOf(member?.is_active ?: true) }

    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = {
            TextButton(
                onClick = { onSaved(email.trim(), title.trim(), roleId, active) },
                enabled = email.isNotBlank() && roleId != null,
            ) {
                Text(strings.getString(R.string.save))
            }
        },
        dismissButton = {
            TextButton(onClick = onBack) { Text(strings.getString(R.string.cancel)) }
        },
        title = {
            Text(strings.getString(if (member == null) R.string.pf_staff_add_member else R.string.pf_staff_edit_member))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The email can only be typed when adding; when editing it is shown read-only.
                OutlinedTextField(value = email, onValueChange = { email = it }, enabled = member == null, singleLine = true)
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    singleLine = true,
                    label = { Text(strings.getString(R.string.pf_staff_member_title)) },
                )
                // Radio buttons compare by id, so exactly one role is marked at a time.
                roles.forEach { role ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = role.id == roleId, onClick = { roleId = role.id })
                        Text(role.name.orEmpty())
                    }
                }
                // Shown only for an existing member, so a new member is always saved with active =
                // true.
                if (member != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The switch is labelled as suspend, so it shows the inverse of active.
                        // Example: an active member shows the switch off, and turning it on saves
                        // active = false.
                        Switch(checked = !active, onCheckedChange = { active = !it })
                        Text(strings.getString(R.string.pf_staff_suspend))
                    }
                }
                if (onRemoved != null) {
                    TextButton(onClick = onRemoved) { Text(strings.getString(R.string.pf_staff_remove_member)) }
                }
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = Glow.surface,
    )
}

/**
 * Lays stat cards out two per row with 10 dp gaps, each card taking weight 1. chunked(2) splits
 * the list, so 5 items give rows of 2, 2 and 1.
 */
@Composable
fun StatGrid(items: List<Triple<String, String, Pair<ImageVector, Hue>>>, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (row in items.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((label, value, look) in row) {
                    StatCard(label, value, look.first, look.second, Modifier.weight(1f))
                }
                // A lone last card keeps half the width.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Support inbox with four view chips, a search field and the matching tickets. The request is
 * re-sent whenever the chosen view, the query text or the refresh counter changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportInboxPane() {
    val context = LocalContext.current
    val strings = LocalLocalizedContext.current
    // The index order here also drives the count mapping below and the view key sent to the API.
    val views = listOf("open", "unassigned", "mine", "closed")

    var view by remember { mutableIntStateOf(0) }
    var query by remember { mutableStateOf("") }
    var inbox by remember { mutableStateOf<SupportInbox?>(null) }
    var failed by remember { mutableStateOf(false) }
    var refresh by remember { mutableIntStateOf(0) }

    // The inbox reloads each time the screen resumes.
    OnResumeEffect { refresh++ }

    // A change to any key cancels the running effect and starts a new request, so typing in the
    // search field starts one request per keystroke.
    LaunchedEffect(view, query, refresh) {
        failed = false
        runCatching { ConsoleApi.supportInbox(context, views[view], query) }
            .onSuccess { inbox = it }
            .onFailure { failed = true }
    }

    // Null until the first inbox arrives, so the chips start without counts.
    val counts: InboxCounts? = inbox?.counts
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                views.forEachIndexed { index, key ->
                    val count = when (index) {
                        // Only the first three views have counts, so the closed chip shows just
                        // its key while the others read, for example, "open · 3".
                        0 -> counts?.open
                        1 -> counts?.unassigned
                        2 -> counts?.mine
                        else -> null
                    }
                    FilterChip(
                        selected = view == index,
                        onClick = { view = index },
                        label = { Text(count?.let { "$key · $it" } ?: key) },
                    )
                }
            }
        }
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
            )
        }
        val data = inbox
        when {
            // The error replaces the list only when nothing has loaded; after that, a failed
            // reload keeps showing the previous results.
            data == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { refresh++ }) }
            data == null -> item { LoadingSkeleton(Modifier.padding(16.dp)) }
            data.results.isEmpty() -> item { Text(strings.getString(R.string.pf_empty)) }
            else -> items(data.results.size) { index -> SupportInboxItemContent(data.results, context).invoke(this, index) }
        }
    }
}

/**
 * Staff management: lists roles and members and opens the role or member dialog for adding or
 * editing. Changes go through exec, whose success bumps refresh and so reloads all three lists.
 */
@Composable
fun TeamPane() {
    val context = LocalContext.current
    val strings = LocalLocalizedContext.current
    // The scope is tied to this composable, so changes launched from it are cancelled if the pane
    // leaves composition.
    val scope = rememberCoroutineScope()

    // Null means not loaded yet and drives the loading, error or content choice below; members and
    // modules start as empty lists instead.
    var roles by remember { mutableStateOf<List<StaffRoleItem>?>(null) }
    var members by remember { mutableStateOf<List<StaffMemberItem>>(emptyList()) }
    var modules by remember { mutableStateOf<List<String>>(emptyList()) }
    var failed by remember { mutableStateOf(false) }
    var refresh by remember { mutableIntStateOf(0) }
    var editingRole by remember { mutableStateOf<StaffRoleItem?>(null) }
    var showRoleDialog by remember { mutableStateOf(false) }
    var addingMember by remember { mutableStateOf(false) }
    var editingMember by remember { mutableStateOf<StaffMemberItem?>(null) }

    // Runs a staff change, then reloads the lists or reports the failure.
    fun exec(block: suspend () -> Unit) {
        // The dialog-closing assignments inside each block come after the API call, so they run
        // only if the call returns. On an exception the dialog stays open and a toast shows the
        // exception message, or a generic error string when there is none.
        scope.launch {
            runCatching { block() }
                .onSuccess { refresh++ }
                .onFailure {
                    Toast.makeText(context, it.message ?: strings.getString(R.string.pf_error), Toast.LENGTH_SHORT).show()
                }
        }
    }

    // The three calls run one after another inside a single runCatching. If any of them throws, no
    // list is updated, so roles, members and modules always come from the same successful round.
    LaunchedEffect(refresh) {
        failed = false
        runCatching {
            Triple(ConsoleApi.staffRoles(context), ConsoleApi.staffMembers(context), ConsoleApi.staffModules(context))
        }.onSuccess { (loadedRoles, loadedMembers, loadedModules) ->
            roles = loadedRoles
            members = loadedMembers
            modules = loadedModules
        }.onFailure { failed = true }
    }

    val roleList = roles
    // The error view shows only before the first successful load; the skeleton shows while roles
    // is null and no failure is recorded.
    if (roleList == null && failed) {
        ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { refresh++ })
    } else if (roleList != null) {
        LazyColumn(contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 32.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SectionHeader(strings.getString(R.string.pf_staff_roles_section), Modifier.weight(1f))
                    TextButton(onClick = { showRoleDialog = true }) {
                        Text(strings.getString(R.string.pf_staff_add_role))
                    }
                }
            }
            items(roleList) { role ->
                Text(
                    text = role.name.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { editingRole = role }
                        .padding(vertical = 12.dp),
                )
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SectionHeader(strings.getString(R.string.pf_staff_members_section), Modifier.weight(1f))
                    TextButton(onClick = { addingMember = true }) {
                        Text(strings.getString(R.string.pf_staff_add_member))
                    }
                }
            }
            // A member is listed by title, or by email when the title is blank or null.
            items(members) { member ->
                Text(
                    text = member.title.orEmpty().ifBlank { member.email.orEmpty() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { editingMember = member }
                        .padding(vertical = 12.dp),
                )
            }
        }
    } else {
        LoadingSkeleton(Modifier.padding(16.dp))
    }

    // One dialog serves both paths: showRoleDialog for a new role, and editingRole, set by tapping
    // a role row, for an existing one.
    if (showRoleDialog || editingRole != null) {
        StaffRoleCard(
            role = editingRole,
            modules = modules,
            onBack = {
                showRoleDialog = false
                editingRole = null
            },
            onSaved = { name, selected ->
                exec {
                    // editingRole is read when the coroutine runs, choosing create for a new role
                    // and update for an existing one.
                    val role = editingRole
                    if (role == null) {
                        ConsoleApi.createRole(context, name, selected)
                    } else {
                        ConsoleApi.updateRole(context, role.id, name, selected)
                    }
                    showRoleDialog = false
                    editingRole = null
                }
            },
            onDeleted = editingRole?.let { role ->
                {
                    exec {
                        // Clearing editingRole closes the dialog after the delete returns; exec's
                        // success then reloads the lists.
                        ConsoleApi.deleteRole(context, role.id)
                        editingRole = null
                    }
                }
            },
        )
    }

    // The add dialog gets the loaded roles and no remove action.
    if (addingMember) {
        StaffMemberCard(
            member = null,
            roles = roleList ?: emptyList(),
            onBack = { addingMember = false },
            onSaved = { email, title, roleId, active ->
                exec {
                    ConsoleApi.createMember(context, email, title, roleId, active)
                    addingMember = false
                }
            },
            onRemoved = null,
        )
    }

    // Editing dialog for the tapped member. The email passed to onSaved is ignored, since that
    // field is read-only here and updateMember identifies the member by id.
    editingMember?.let { member ->
        StaffMemberCard(
            member = member,
            roles = roleList ?: emptyList(),
            onBack = { editingMember = null },
            onSaved = { _, title, roleId, active ->
                exec {
                    ConsoleApi.updateMember(context, member.id, title, roleId, active)
                    editingMember = null
                }
            },
            onRemoved = {
                exec {
                    // The dialog closes only after the server call returns, and the list then
                    // reloads through exec.
                    ConsoleApi.removeMember(context, member.id)
                    editingMember = null
                }
            },
        )
    }
}
