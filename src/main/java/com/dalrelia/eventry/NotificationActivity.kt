/*
 * Shows the notification list for one of four boxes (inbox, pinned, archived, bin), loads it from
 * the server page by page, and lets the user open, pin, archive, restore, delete or mark
 * notifications read, singly or in a multi-selection. NotificationScreen holds all list state in
 * remembered Compose state, and its local functions share it. loadNotifications fills or extends
 * the list, resetList clears selection and reloads from page one, and bulk and clear send server
 * actions and then call resetList. NotificationItem draws each card and reports taps, long presses
 * and menu requests back to the screen. SheetRow builds the rows of the per-notification action
 * sheet, and BinRetentionInfo draws the retention notice shown in the bin.
 */
package com.dalrelia.eventry

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsNone
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.RestoreFromTrash
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.NotificationResponse
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.extras.NotificationRouter
import com.dalrelia.eventry.ui.housekeeping.NotifSummary
import com.dalrelia.eventry.ui.housekeeping.hkApi
import com.dalrelia.eventry.ui.guide.PageGuideButton
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

/**
 * Valid box codes. An incoming boxCode outside this list falls back to "inbox" when the screen
 * starts.
 */
private val BOXES = listOf("inbox", "pinned", "archived", "bin")

/**
 * Notification card: type glyph in a tinted circle, title and body,
 * unread marker and a trailing actions button.
 */
@Composable
fun NotificationItem(
    notification: NotificationResponse,
    selection: Boolean?,
    onLongPress: (() -> Unit)?,
    onMore: (() -> Unit)?,
    onTap: () -> Unit,
) {
    // The read flag drives the background, border, font weights, body colour and the unread dot;
    // unread is its negation for readability.
    val isRead = notification.is_read
    val unread = !isRead

    // Per-type glyph + hue
    val type = notification.data?.get("type")
    // Picks glyph and hue from the "type" entry of the notification's data map. Several server
    // types share one feature's look, for example "event", "event_plan" and "event_update" all use
    // the Events icon and hue. A missing data map, a missing type or an unlisted type falls to the
    // generic Notifications pair.
    val (typeIcon, typeHue) = when (type) {
        "event", "event_plan" -> Feature.Events.icon to Feature.Events.hue
        "event_guests", "event_host" -> Feature.MyEvents.icon to Feature.MyEvents.hue
        "organizer_invite", "organizer_team", "organizer_work", "organizer_project" ->
            Feature.MyWork.icon to Feature.MyWork.hue
        "order_update", "quote_update", "quote_request" -> Feature.ServiceOrders.icon to Feature.ServiceOrders.hue
        "shop_order_update" -> Feature.ShopOrders.icon to Feature.ShopOrders.hue
        "ticket_purchase", "ticket", "payment" -> Feature.MyTickets.icon to Feature.MyTickets.hue
        "chip_in" -> PlaceholderIcon to Hue.Emerald
        "gift_purchase" -> PlaceholderIcon to Hue.Amber
        "gift_shop" -> PlaceholderIcon to Hue.Crimson
        "vendor_review", "vendor_broadcast", "vendor_follower" -> Feature.Vendors.icon to Feature.Vendors.hue
        "wallet" -> Feature.Wallet.icon to Feature.Wallet.hue
        "b2b" -> Feature.Partners.icon to Feature.Partners.hue
        "protect_case" -> Feature.Cases.icon to Feature.Cases.hue
        "plan" -> Feature.Plans.icon to Feature.Plans.hue
        "chat_message" -> Feature.Messages.icon to Feature.Messages.hue
        "registry" -> Feature.MyRegistries.icon to Feature.MyRegistries.hue
        "avatar" -> PlaceholderIcon to Hue.Indigo
        "offer", "offer_summary" -> PlaceholderIcon to Hue.Pink
        "event_update" -> Feature.Events.icon to Feature.Events.hue
        "support_ticket" -> Feature.SupportTickets.icon to Feature.SupportTickets.hue
        else -> Feature.Notifications.icon to Feature.Notifications.hue
    }

    // One interaction source is shared by pressScale and combinedClickable, so the card shrinks to
    // 98% exactly while the click handler sees a press.
    val interaction = remember { MutableInteractionSource() }
    // selection is three-state: null means selection mode is off, and true or false mean this card
    // is or isn't selected. Only true counts as selected here.
    val selected = selection == true

    // clip comes before combinedClickable so the ripple stays inside the 22dp rounded corners.
    // onLongClick may be null, in which case no long-press handler is registered.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(interaction, 0.98f)
            .clip(RoundedCornerShape(22.dp))
            .combinedClickable(
                interactionSource = interaction,
                indication = ripple(),
                onLongClick = onLongPress,
                onClick = onTap
            ),
        shape = RoundedCornerShape(22.dp),
        color = when {
            // Colour precedence is selected, then read, then unread. A selected unread card shows
            // the sky container, not the crimson one.
            selected -> Hue.Sky.container
            isRead -> Glow.surface
            else -> Hue.Crimson.container
        },
        border = BorderStroke(
            width = if (selected) 2.dp else 1.dp,
            color = if (selected) Hue.Sky.accent else if (!isRead) Hue.Crimson.accent.copy(alpha = 0.35f) else Glow.outlineGlow
        )
    ) {
        // Row order is leading marker, text column, optional unread dot, optional actions button.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp)
        ) {
            // Selection mode shows a check; otherwise the type glyph in a
            // tinted circle.
            if (selection != null) {
                // In selection mode the type glyph is replaced entirely by a check or an empty
                // circle, so the card's type is not visible while selecting.
                Icon(
                    if (selected) Icons.Default.CheckCircle else Icons.Default.RadioButtonUnchecked,
                    contentDescription = null,
                    tint = if (selected) Glow.ink else Glow.inkMuted,
                    modifier = Modifier.size(28.dp)
                )
            } else {
                // Type glyph at 22dp centred in a 44dp circle tinted with the type's container
                // colour.
                Surface(
                    color = typeHue.container,
                    shape = CircleShape,
                    modifier = Modifier.size(44.dp)
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            typeIcon,
                            contentDescription = null,
                            tint = typeHue.accent,
                            modifier = Modifier.size(22.dp)
                        )
                    }
                }
            }
            // Gap between the leading marker and the text.
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all width left after the fixed-size marker, dot and
            // button, so long titles ellipsize instead of pushing the trailing items off the card.
            Column(Modifier.weight(1f)) {
                // Title is one line. Unread titles are ExtraBold and read titles SemiBold.
                Text(
                    notification.title,
                    fontWeight = if (isRead) FontWeight.SemiBold else FontWeight.ExtraBold,
                    color = Glow.ink,
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Gap between title and body.
                Spacer(Modifier.height(4.dp))
                // Body is at most two lines. Unread bodies use full ink and Medium weight, and
                // read ones are muted.
                Text(
                    notification.body,
                    fontWeight = if (isRead) FontWeight.Normal else FontWeight.Medium,
                    color = if (isRead) Glow.inkMuted else Glow.ink,
                    fontSize = 13.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 17.sp
                )
            }
            // Unread dot sits left of the actions menu
            if (unread && selection == null) {
                // Spacing appears only with the dot, so read cards leave no gap before the actions
                // button.
                Spacer(Modifier.width(8.dp))
                // Empty 10dp crimson circle used as the unread marker.
                Surface(
                    color = Hue.Crimson.accent,
                    shape = CircleShape,
                    modifier = Modifier.size(10.dp)
                ) {}
            }
            // The actions button needs both selection mode off and a callback. The screen passes
            // null for onMore while selecting.
            if (selection == null && onMore != null) {
                // 32dp keeps the trailing button compact inside the 12dp-padded row.
                IconButton(onClick = onMore, modifier = Modifier.size(32.dp)) {
                    // Decorative tint only. The icon carries no content description.
                    Icon(Icons.Default.MoreVert, null, tint = Glow.inkMuted)
                }
            }
        }
    }
}

/**
 * ModalBottomSheet and the pull-to-refresh API need the experimental Material 3 opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationScreen(boxCode: String) {
    // context is used for API clients, toasts and starting activities. The localized ctx below is
    // used only to read string resources.
    val context = LocalContext.current
    // Coroutine scope tied to this composition. All network calls on the screen launch in it and
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // The language is read once and never written, so localizedContext is built only on first
    // composition.
    val language by remember { mutableStateOf(LocaleHelper.getLanguage(context)) }
    // Wraps the context in the chosen locale. It is provided to descendants below and used for
    // toast strings.
    val localizedContext by remember(language) { derivedStateOf { LocaleHelper.setLocale(context, language) } }
    val ctx = localizedContext

    // App-wide unread count from the shared manager
    val appUnreadCount by GlobalNotificationManager.unreadCount.collectAsState()

    // remember is not keyed on boxCode, so a new boxCode passed later does not change the box.
    // Only the chips change it after start.
    var box by remember { mutableStateOf(if (boxCode in BOXES) boxCode else "inbox") }
    // null means no read filter. "unread" and "read" are sent to the server as given.
    var readFilter by remember { mutableStateOf<String?>(null) } // null = all
    // Loaded notifications in server order. Loads keep ids unique because the LazyColumn keys rows
    // by id.
    var notifications by remember { mutableStateOf(emptyList<NotificationResponse>()) }
    // Set by refreshSummary when the summary call returns a body. A failed call keeps the previous
    // value.
    var summary by remember { mutableStateOf<NotifSummary?>(null) }
    // Starts true so the spinner shows before the first load finishes.
    var isLoading by remember { mutableStateOf(true) }
    // Last page number merged into the list. It is reset to 1 by a full load and increased only
    // after a successful append.
    var page by remember { mutableStateOf(1) }
    // Whether another page may exist. It is set by each load from the size of the raw page.
    var hasMore by remember { mutableStateOf(false) }
    // Guards against overlapping append requests.
    var isLoadingMore by remember { mutableStateOf(false) }
    // Set only by failed full loads. An error screen shows only while the list is also empty.
    var loadFailed by remember { mutableStateOf(false) }
    // Selected notification ids. They are cleared by resetList and by leaving selection mode.
    var selected by remember { mutableStateOf(setOf<Int>()) }
    var selecting by remember { mutableStateOf(false) }
    // Notification whose action sheet is open, or null when no sheet is shown.
    var menuFor by remember { mutableStateOf<NotificationResponse?>(null) }
    // Ids awaiting the delete-all confirmation
    var pendingDelete by remember { mutableStateOf(emptyList<Int>()) }
    // Box awaiting the empty confirmation
    var pendingClear by remember { mutableStateOf<String?>(null) }

    // A full load (loadMore false) sets isLoading and resets page to 1 before launching, and has
    // no in-flight guard. An append returns at once if one is already running. Both kinds clear
    // their flags in the finally block.
    fun loadNotifications(loadMore: Boolean) {
        if (loadMore) {
            if (isLoadingMore) return
            isLoadingMore = true
        } else {
            isLoading = true
            page = 1
        }
        // loadFailed is cleared at the start of each attempt so a retry hides the error screen
        // while loading.
        scope.launch {
            loadFailed = false
            try {
                // Appends ask for the page after the last merged one, for example page 3 after
                // pages 1 and 2. Full loads always ask for page 1.
                val nextPage = if (loadMore) page + 1 else 1
                // Box and filter are captured before the suspending call so an append can tell
                // whether the user switched views while it was in flight.
                val reqBox = box
                val reqFilter = readFilter
                val response = ApiClient.get(context, "https://app.example")
                    .getNotifications(nextPage, reqBox, reqFilter)
                // A failed append leaves the list and hasMore as they are. When isLoadingMore
                // drops back to false the scroll effect runs again and may retry if the user is
                // still near the bottom.
                if (!response.isSuccessful) {
                    if (!loadMore) loadFailed = true
                    return@launch
                }
                // Chat messages are not listed here
                val raw = response.body() ?: emptyList()
                // Rows with type "chat_message" are dropped here. The paging checks below still
                // use raw, the unfiltered size.
                val items = raw
                    .filter { it.data?.get("type") != "chat_message" }
                // Appends merge into the current list, and full loads replace it.
                if (loadMore) {
                    // If the box or filter changed meanwhile, the page belongs to the old view and
                    // is discarded without advancing page.
                    if (reqBox != box || reqFilter != readFilter) return@launch
                    // Ids already shown are skipped so a page that overlaps earlier ones adds no
                    // duplicate LazyColumn keys.
                    val known = notifications.map { it.id }.toSet()
                    val fresh = items.filter { it.id !in known }
                    notifications = notifications + fresh
                    // page advances even when every row was a duplicate, so the next append asks
                    // for the following page.
                    page = page + 1
                    // A page whose listed rows add no new ids also ends paging, even if it was full.
                    // Otherwise repeated pages would be fetched without end.
                    if ((fresh.isEmpty() && items.isNotEmpty()) || raw.size < 10) hasMore = false
                } else {
                    // distinctBy keeps the first row for each id, so a page repeating an id still
                    // yields unique keys.
                    notifications = items.distinctBy { it.id }
                    // For example, 10 raw rows set hasMore true and 7 rows set it false. The empty
                    // case is already covered by the size check.
                    hasMore = !(raw.isEmpty() || raw.size < 10)
                }
            } catch (e: Exception) {
                // Exceptions, including network failures, are treated like an unsuccessful
                // response. Only a full load shows the error state.
                if (!loadMore) loadFailed = true
            } finally {
                // Both flags are cleared whichever kind of load ran, so a full load that finishes
                // during an append also re-enables appends.
                isLoading = false
                isLoadingMore = false
            }
        }
    }

    // runCatching turns any failure or null body into no update, so summary keeps its last value.
    // The app-wide unread count refresh runs afterwards either way.
    fun refreshSummary() {
        scope.launch {
            runCatching { hkApi(context).notificationSummary().body() }.getOrNull()?.let { summary = it }
            GlobalNotificationManager.refreshUnreadCount()
        }
    }

    // Selection is cleared before reloading so ids from the old list cannot stay selected after
    // the rows change.
    fun resetList() {
        selected = emptySet()
        selecting = false
        loadNotifications(loadMore = false)
        refreshSummary()
    }

    // Unread notifications that are not deleted are marked read on the server in the background.
    // The local copy is flipped to read at once, without waiting for the call, and a failed call
    // is ignored.
    fun open(notification: NotificationResponse) {
        if (!notification.is_read && notification.deleted_at == null) {
            scope.launch {
                try {
                    ApiClient.get(context, "https://app.example").markNotificationAsRead(notification.id)
                    GlobalNotificationManager.refreshUnreadCount()
                } catch (e: Exception) {
                }
            }
            notifications = notifications.map { if (it.id == notification.id) it.copy(is_read = true) else it }
        }
        // Navigation is resolved from the data map by NotificationRouter. With no data or no
        // matching intent, tapping only marks the notification read.
        val intent = notification.data?.let { NotificationRouter.intentFor(context, it) }
        if (intent != null) {
            context.startActivity(intent)
        }
    }

    // Sends one bulk action for the given ids and reloads on success. Empty ids send nothing. The
    // toast resource, when given, is formatted with the server's done count, or 0 when the body
    // has none. Errors show the server's message when ApiErrors can extract one, otherwise the
    // generic title.
    fun bulk(action: String, ids: Collection<Int>, toast: Int?) {
        if (ids.isEmpty()) return
        scope.launch {
            try {
                // The body is a map with an "ids" list and an "action" string such as "pin",
                // "archive", "soft_delete", "restore" or "mark_read".
                val response = hkApi(context).notificationBulk(mapOf("ids" to ids.toList(), "action" to action))
                if (response.isSuccessful) {
                    if (toast != null) {
                        // Toasts use context for display but ctx for text, so messages follow the
                        // screen's chosen locale.
                        Toast.makeText(context, ctx.getString(toast, response.body()?.done ?: 0), Toast.LENGTH_SHORT).show()
                    }
                    // A full reload replaces any optimistic or stale rows with the server's view
                    // after the action.
                    resetList()
                } else {
                    Toast.makeText(
                        context,
                        ApiErrors.message(response, ctx.getString(R.string.ui_error_title)),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // Thrown errors get a fixed message, not the server text.
                Toast.makeText(context, ctx.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Empties a whole box on the server, regardless of selection or loaded rows. An unsuccessful
    // response shows nothing and leaves the list unchanged.
    fun clear(which: String) {
        scope.launch {
            try {
                val response = hkApi(context).notificationClear(mapOf("box" to which))
                if (response.isSuccessful) {
                    // Clearing the bin reports permanent removal. Clearing any other box reports a
                    // move to the bin.
                    val message = if (which == "bin") R.string.hk_n_removed_forever else R.string.hk_n_moved_to_bin
                    Toast.makeText(context, ctx.getString(message, response.body()?.done ?: 0), Toast.LENGTH_SHORT).show()
                    resetList()
                }
            } catch (e: Exception) {
                Toast.makeText(context, ctx.getString(R.string.ui_error_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Runs on first composition and again whenever box or readFilter changes. This is what
    // performs the initial load and every view switch.
    LaunchedEffect(box, readFilter) { resetList() }

    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        // The cast assumes the screen is hosted directly by an Activity. It is used to finish the
        // screen from the back button.
        val activity = context as Activity

        // Infinite scroll for the notifications LazyColumn
        val listState = rememberLazyListState()
        // Rebuilt whenever selecting changes. It reads the list state and notifications, so it
        // updates as the list scrolls or grows.
        val reachedBottom by remember(selecting) {
            derivedStateOf {
                // Index counts the leading spacer item, and the bin info item in the bin. Example:
                // with 20 inbox notifications at indices 1 to 20, the threshold is 17, so loading
                // starts once index 17 is the last visible item. An empty layout counts as index
                // 0, which meets any threshold of 0 or less.
                selecting || (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= notifications.size - 3
            }
        }
        // Keyed on isLoadingMore and hasMore as well, so finishing one page re-checks at once and
        // chains the next page if the bottom is still in view.
        LaunchedEffect(reachedBottom, hasMore, isLoadingMore, selecting) {
            // Appends are never started during selection, so the set of selectable rows does not
            // change under the user.
            if (reachedBottom && hasMore && !isLoadingMore && !selecting) {
                loadNotifications(loadMore = true)
            }
        }

        // Refresh state for the pull-to-refresh wrapper around the whole page.
        val refreshState = rememberPullToRefreshState()
        // isRefreshing follows isLoading, so every full load, including box and filter switches,
        // also shows the pull indicator.
        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = { resetList() },
            state = refreshState,
            modifier = Modifier.fillMaxSize()
        ) {
        // Page column: header, then the weighted content column, then the selection bar when
        // shown.
        Column(
            Modifier
                .fillMaxSize()
                .background(Brush.linearGradient(listOf(Glow.pageTop, Glow.pageMid, Glow.pageBottom)))
        ) {
            // ── top bar: back · title · unread badge · select ──
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 14.dp, vertical = 18.dp)
            ) {
                // In selection mode, back leaves selection and clears it. Otherwise it finishes
                // the hosting Activity.
                IconButton(
                    onClick = { if (selecting) { selecting = false; selected = emptySet() } else activity.finish() },
                    modifier = Modifier.size(42.dp).background(Glow.translucent, RoundedCornerShape(13.dp))
                ) { Icon(Icons.Default.ArrowBack, "విడిచిపెట్టు", tint = Glow.ink, modifier = Modifier.size(22.dp)) }
                // weight(1f) lets the title take the space between back button and trailing
                // actions, ellipsizing if long.
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    // While selecting, the title shows the selected count. Otherwise it shows the
                    // box name, with "inbox" and any other value using the default title.
                    Text(
                        if (selecting) "${selected.size} ఎంచుకున్నాయి"
                        else when (box) { "pinned" -> "పిన్ చేసినవి"; "archived" -> "ఆర్కైవ్"; "bin" -> "బిన్"; else -> "Notifications" },
                        color = Glow.ink, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                    // The subtitle switches to the selected count while selecting.
                    if (!selecting) Text("నవీకరణలు", color = Glow.inkMuted, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    else Text("${selected.size} ఎంచుకున్నాయి", color = Glow.ink, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
                // App-level unread badge
                Box(
                    Modifier.size(42.dp).background(Glow.translucent, RoundedCornerShape(13.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge shows the app-wide unread count from GlobalNotificationManager,
                    // not the count of the loaded list.
                    Icon(Icons.Default.Notifications, contentDescription = "Notifications", tint = Glow.ink, modifier = Modifier.size(24.dp))
                    // The number is drawn only for a count above 0, pinned to the top-end corner
                    // over the bell.
                    if (appUnreadCount > 0) Text(
                        appUnreadCount.toString(),
                        color = Color.Black, fontSize = 8.sp, fontWeight = FontWeight.Black,
                        maxLines = 1,
                        modifier = Modifier.align(Alignment.TopEnd).padding(4.dp)
                            .background(Hue.Crimson.accent, CircleShape).padding(horizontal = 3.dp, vertical = 1.dp)
                    )
                }
                // Gap before the trailing select control.
                Spacer(Modifier.width(6.dp))
                // While selecting, a select-all toggle. Outside the bin, a button that enters
                // selection mode. In the bin neither appears, though a long press on a card still
                // starts selection there.
                when {
                    // When every loaded id is selected the tap clears the selection. Otherwise it
                    // selects all loaded rows, not rows on pages not yet fetched.
                    selecting -> TextButton(onClick = {
                        // select/clear toggle over the loaded notifications
                        val all = notifications.map { it.id }.toSet()
                        selected = if (selected.size == all.size) emptySet() else all
                    }) { Text(if (selected.size == notifications.size) "క్లియర్" else "అన్నీ", color = Glow.ink, fontWeight = FontWeight.Bold) }
                    // Entering selection mode does not select anything until the user taps cards.
                    box != "bin" -> IconButton(
                        onClick = { selecting = true },
                        modifier = Modifier.size(42.dp).background(Glow.translucent, RoundedCornerShape(13.dp))
                    ) { Icon(Icons.Default.SelectAll, "ఎంచుకో", tint = Glow.ink, modifier = Modifier.size(22.dp)) }
                }
                // The page's guide after the header's actions, as the compiled screen's page hero draws it.
                PageGuideButton(PageGuides.getNotifications())
            }

            // weight(1f) gives the chips, filters and list all height the header and selection bar
            // leave.
            Column(Modifier.weight(1f)) {
                // Box chip row (Inbox · Pinned · Archived · Bin)
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each chip sets box, which re-runs the keyed LaunchedEffect and reloads. Taps
                    // are ignored while selecting so the selection stays tied to one box.
                    listOf(
                        "inbox" to "ఇన్‌బాక్స్", "pinned" to "పిన్", "archived" to "ఆర్కైవ్", "bin" to "బిన్"
                    ).forEach { (code, label) ->
                        val active = box == code
                        // The active chip is filled and borderless, and inactive chips get a thin
                        // outline.
                        Surface(
                            onClick = { if (!selecting) box = code },
                            color = if (active) Glow.activeChip else Glow.translucent,
                            contentColor = if (active) Glow.activeChipContent else Glow.inkTrack,
                            shape = RoundedCornerShape(14.dp),
                            border = if (active) null else BorderStroke(1.dp, Glow.innerRule),
                            modifier = Modifier.heightIn(min = 36.dp).padding(end = 7.dp)
                        ) {
                            // softWrap false keeps chip labels on one line inside the horizontally
                            // scrolling row.
                            Text(
                                label, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold,
                                maxLines = 1, softWrap = false,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
                            )
                        }
                    }
                }

                // Read-state filter, mark-all-read and delete-all — inbox only
                if (box == "inbox") {
                    // Shown only in the inbox, but readFilter keeps its value when switching boxes
                    // and is still sent with every load.
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
                            .padding(horizontal = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Choosing a value re-runs the keyed effect, reloading from page one. The
                        // null entry removes the filter.
                        listOf(null to "అన్నీ", "unread" to "చదవనివి", "read" to "చదివినవి").forEach { (v, label) ->
                            val active = readFilter == v
                            // Filter changes are ignored while selecting.
                            TextButton(
                                onClick = { if (!selecting) readFilter = v },
                                modifier = Modifier.padding(end = 4.dp)
                            ) { Text(label, color = if (active) Glow.ink else Glow.inkMuted,
                                fontWeight = if (active) FontWeight.ExtraBold else FontWeight.SemiBold) }
                        }
                        // Pushes the mark-all and delete-all buttons to the row's end.
                        Spacer(Modifier.weight(1f))
                        // Mark-all-read does nothing while selecting.
                        IconButton(
                            onClick = {
                                if (!selecting) {
                                    // On success every loaded row is marked read locally and the
                                    // summary refreshed, without a reload. Failures are ignored.
                                    scope.launch {
                                        try {
                                            val response = ApiClient.get(context, "https://app.example")
                                                .markAllNotificationsAsRead()
                                            if (response.isSuccessful) {
                                                notifications = notifications.map { it.copy(is_read = true) }
                                                refreshSummary()
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            },
                            modifier = Modifier.padding(end = 4.dp).size(42.dp)
                        ) {
                            // Decorative icon only. The button carries no content description.
                            Icon(Icons.Default.DoneAll, contentDescription = null, tint = Glow.ink, modifier = Modifier.size(22.dp))
                        }
                        // Collects only ids of rows loaded so far and opens the confirmation
                        // dialog. It is inactive when the list is empty or while selecting.
                        Surface(
                            onClick = { if (notifications.isNotEmpty() && !selecting) pendingDelete = notifications.map { it.id } },
                            color = if (notifications.isNotEmpty() && !selecting) Hue.Crimson.accent else Glow.translucent,
                            contentColor = Color.White,
                            shape = RoundedCornerShape(14.dp),
                            border = null,
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(42.dp)
                        ) {
                            // Centres the icon inside the 42dp tile.
                            Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
                                Icon(Icons.Default.DeleteSweep, contentDescription = "అన్నీ డిలీట్", modifier = Modifier.size(22.dp))
                            }
                        }
                    }
                }

                // Order matters. The spinner wins, then the error screen, which needs the list to
                // be empty too, then the empty screen, then the list. After a failed refresh, rows
                // already loaded stay visible instead of the error.
                if (isLoading) {
                    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Glow.ink, strokeWidth = 2.dp, modifier = Modifier.size(32.dp))
                    }
                } else if (loadFailed && notifications.isEmpty()) {
                    // The error screen is shown only when a full load failed and nothing is
                    // loaded.
                    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(24.dp)) {
                            Icon(Icons.Outlined.Notifications, null, tint = Glow.inkGhost, modifier = Modifier.size(72.dp))
                            Spacer(Modifier.height(14.dp))
                            Text("Couldn't reach the phone", color = Glow.ink, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold)
                            Spacer(Modifier.height(6.dp))
                            // The retry link calls resetList, so selection is cleared too.
                            Text("Tap to try again.", color = Glow.inkMuted, fontSize = 13.sp,
                                modifier = Modifier.clickable { resetList() })
                        }
                    }
                } else if (notifications.isEmpty()) {
                    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        // The empty bin shows only the retention notice instead of an empty-state
                        // message.
                        if (box == "bin") {
                            Box(Modifier.padding(horizontal = 24.dp)) { BinRetentionInfo() }
                        } else {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Large muted bell for the empty pinned, archived or inbox views.
                                Icon(Icons.Default.NotificationsNone, contentDescription = null, tint = Glow.inkGhost, modifier = Modifier.size(88.dp))
                                Spacer(Modifier.height(16.dp))
                                Text(
                                    when (box) {
                                        "pinned" -> "ಪಿನ್ నోటిఫికేషన్లు లేవు"
                                        "archived" -> "ఆర్కైవ్ నోటిఫికేషన్లు లేవు"
                                        else -> "ఇంకా ఏ నవీకరణా లేదు"
                                    },
                                    color = Glow.ink, fontSize = 18.sp, fontWeight = FontWeight.ExtraBold
                                )
                            }
                        }
                    }
                } else {
                    // Uses the same listState that the bottom-reached check reads.
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize().weight(1f).padding(horizontal = 5.dp),
                        contentPadding = PaddingValues(bottom = 88.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Leading spacer at index 0. It shifts every notification's index by one
                        // in the scroll threshold.
                        item { Spacer(Modifier.height(4.dp)) }
                        if (box == "bin") {
                            // Constant key so the notice keeps its identity while rows animate
                            // around it.
                            item(key = "bin_info") { BinRetentionInfo() }
                        }
                        // Keys by id, and Compose requires them unique, which the load code keeps.
                        // animateItem animates rows moving in or out on reload.
                        items(notifications, key = { it.id }) { n ->
                            Box(Modifier.animateItem()) {
                                NotificationItem(
                                    notification = n,
                                    selection = if (selecting) selected.contains(n.id) else null,
                                    onLongPress = { selecting = true; selected = selected + n.id },
                                    onMore = if (selecting) null else ({ menuFor = n }),
                                    onTap = {
                                        if (selecting) {
                                            // Toggles membership. Deselecting the last card leaves
                                            // selection mode on with an empty set, which hides the
                                            // action bar.
                                            selected = if (selected.contains(n.id)) selected - n.id else selected + n.id
                                        } else if (box != "bin") {
                                            // Outside the bin, a tap opens the notification. In
                                            // the bin, a tap opens the action sheet, offering
                                            // restore.
                                            open(n)
                                        } else {
                                            // Bin rows are not opened, so they are never marked
                                            // read from here.
                                            menuFor = n
                                        }
                                    }
                                )
                            }
                        }
                        // Always present and empty unless an append is running, so the list's item
                        // count stays stable.
                        item {
                            if (isLoadingMore) Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.Center) {
                                CircularProgressIndicator(color = Glow.ink, strokeWidth = 2.dp, modifier = Modifier.size(22.dp))
                            }
                        }
                        // Extra bottom space, on top of content padding, so the last cards can
                        // scroll clear of the selection bar.
                        item { Spacer(Modifier.height(80.dp)) }
                    }
                }
            }

            // ── per-notification action sheet ──
            menuFor?.let { item ->
                ModalBottomSheet(onDismissRequest = { menuFor = null }) {
                    // The sheet offers restore in the bin, unarchive in archived, and pin toggle,
                    // archive and move-to-bin elsewhere, including the pinned box.
                    Column(Modifier.padding(16.dp)) {
                        // Sheet heading.
                        Text("నవీకరణ ఎంచుకోండి", color = Glow.ink, fontWeight = FontWeight.ExtraBold)
                        // Gap before the sheet rows.
                        Spacer(Modifier.height(10.dp))
                        // Each action captures item.id before closing the sheet, so clearing
                        // menuFor does not affect the request.
                        when (box) {
                            "bin" -> SheetRow("పునరుద్ధరించు", Icons.Default.RestoreFromTrash) { bulk("restore", listOf(item.id), R.string.ui_toast_restored); menuFor = null }
                        "archived" -> SheetRow("అన్-ఆర్కైవ్ చేయి", Icons.Default.Unarchive) { bulk("unarchive", listOf(item.id), R.string.ui_toast_unarchived); menuFor = null }
                        else -> {
                            // The label and action follow the item's current pin state, sending
                            // "unpin" or "pin".
                            SheetRow(if (item.is_pinned) "అన్-పిన్" else "పిన్ చేయి", Icons.Default.PushPin) {
                                bulk(if (item.is_pinned) "unpin" else "pin", listOf(item.id), R.string.ui_toast_updated); menuFor = null
                            }
                            // Archiving reloads the list, so the row leaves the inbox or pinned
                            // view.
                            SheetRow("ఆర్కైవ్ చేయి", Icons.Default.Archive) { bulk("archive", listOf(item.id), R.string.ui_toast_archived); menuFor = null }
                            // "soft_delete" moves to the bin, unlike the bin's clear, which
                            // removes permanently.
                            SheetRow("బిన్‌కు పంపు", Icons.Default.Delete, danger = true) { bulk("soft_delete", listOf(item.id), R.string.ui_toast_deleted); menuFor = null }
                        }
                        }
                    }
                }
            }

            // ── selection action bar ──
            if (selecting && selected.isNotEmpty()) {
                // Placed after the weighted content column, so it takes its own height at the
                // bottom of the page. It is shown only while selecting with at least one id.
                Surface(
                    color = Glow.activeChip,
                    contentColor = Glow.activeChipContent,
                    shape = RoundedCornerShape(18.dp),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp, vertical = 96.dp)
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                ) {
                    // Snapshot of the selection at composition. Button lambdas send these ids.
                    val ids = selected.toList()
                    // SpaceAround spreads the two to four actions evenly across the bar.
                    Row(
                        Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {
                        // Actions depend on the box. Each bulk call on success triggers resetList,
                        // which ends selection.
                        when (box) {
                        "bin" -> {
                            // Restores the selected bin rows.
                            TextButton(onClick = { bulk("restore", ids, R.string.ui_toast_restored_n) }) { Text("పునరుద్ధరించు") }
                            // Leaves selection and asks to empty the whole bin. The selected ids
                            // are not sent.
                            TextButton(onClick = { selecting = false; selected = emptySet(); pendingClear = "bin" }) { Text("ఖాళీ చేసే") }
                        }
                        "archived" -> TextButton(onClick = { bulk("unarchive", ids, R.string.ui_toast_unarchived_n) }) { Text("అన్-ఆర్కైవ్") }
                        else -> {
                            // The bar only pins, so selected pinned rows in the pinned box are
                            // sent "pin" again.
                            TextButton(onClick = { bulk("pin", ids, R.string.ui_toast_pinned_n) }) { Text("పిన్") }
                            // Archives the selected rows.
                            TextButton(onClick = { bulk("archive", ids, R.string.ui_toast_archived_n) }) { Text("ఆర్కైవ్") }
                            // "mark_read" exists only in the bar, not in the per-item sheet.
                            TextButton(onClick = { bulk("mark_read", ids, R.string.ui_toast_marked_read) }) { Text("చదివినట్లు") }
                            // Moves the selected rows to the bin.
                            TextButton(onClick = { bulk("soft_delete", ids, R.string.ui_toast_deleted_n) }) { Text("డిలీట్") }
                        }
                        }
                    }
                }
            }
        }
        }

        // Shown while pendingDelete holds ids from the delete-all button. Dismissing clears them
        // without a request.
        if (pendingDelete.isNotEmpty()) {
            // The confirm button copies the ids before clearing the state, so the dialog closes at
            // once while the request runs with the copy.
            AlertDialog(
                onDismissRequest = { pendingDelete = emptyList() },
                text = { Text("అన్ని నోటిఫికేషన్‌లు డిలీట్ అవుతాయి. బిన్ నుండి 7 రోజుల్లో పునరుద్ధరించగలరు.", color = Glow.ink, fontSize = 14.sp) },
                confirmButton = {
                    Button(
                        onClick = {
                            val ids = pendingDelete
                            pendingDelete = emptyList()
                            bulk("soft_delete", ids, R.string.ui_toast_all_deleted)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = Hue.Crimson.accent, contentColor = Color.White),
                        shape = RoundedCornerShape(14.dp)
                    ) { Text("అన్ని డిలీట్", fontWeight = FontWeight.ExtraBold) }
                },
                dismissButton = {
                    TextButton(onClick = { pendingDelete = emptyList() }) { Text("కాదు", color = Glow.ink, fontWeight = FontWeight.Bold) }
                },
                containerColor = Glow.surface,
                shape = RoundedCornerShape(28.dp)
            )
        }

        // Shown while a box code awaits confirmation. Confirming clears the state first, then
        // calls clear for that box.
        pendingClear?.let { which ->
            AlertDialog(
                onDismissRequest = { pendingClear = null },
                text = { Text("బిన్‌లోని అన్ని నోటిఫికేషన్‌లు శాశ్వతంగా డిలీట్ అవుతాయి. ఇది పునరుద్ధరించలేము.", color = Glow.ink, fontSize = 14.sp) },
                confirmButton = {
                    Button(
                        onClick = {
                            pendingClear = null
                            clear(which)
                        },
                        colors = ButtonDefaults.buttonColors(containerColor = Hue.Crimson.accent, contentColor = Color.White),
                        shape = RoundedCornerShape(14.dp)
                    ) { Text("అన్నీ ఖాళీ", fontWeight = FontWeight.ExtraBold) }
                },
                dismissButton = {
                    TextButton(onClick = { pendingClear = null }) { Text("కాదు", color = Glow.ink, fontWeight = FontWeight.Bold) }
                },
                containerColor = Glow.surface,
                shape = RoundedCornerShape(28.dp)
            )
        }
    }
}

/** Retention notice shown atop the bin view. */
@Composable
private fun BinRetentionInfo() {
    // Used both as the whole empty state of the bin and as a keyed first item above bin rows.
    Surface(
        color = Glow.translucent,
        shape = RoundedCornerShape(18.dp),
        border = BorderStroke(1.dp, Glow.outlineGlow),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)
    ) {
        // Heading row with a clock icon, then the explanation text.
        Column(Modifier.padding(14.dp)) {
            // Icon and heading text aligned on one line.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Decorative clock icon.
                Icon(Icons.Default.AccessTime, null, tint = Glow.ink, modifier = Modifier.size(18.dp))
                // Gap between icon and heading.
                Spacer(Modifier.width(8.dp))
                // Bold heading of the notice.
                Text("తాత్కాలిక నిల్వ", color = Glow.ink, fontWeight = FontWeight.ExtraBold, fontSize = 13.sp)
            }
            // Gap before the explanation.
            Spacer(Modifier.height(4.dp))
            // Muted explanatory text under the heading.
            Text(
                "బిన్‌లోని నోటిఫికేషన్‌లు 7 రోజుల తర్వాత శాశ్వతంగా డిలీట్ అవుతాయి.",
                color = Glow.inkMuted, fontSize = 12.sp, lineHeight = 16.sp
            )
        }
    }
}

/**
 * Full-width clickable row of the action sheet. danger tints both icon and label crimson, used for
 * moving to the bin.
 */
@Composable
private fun SheetRow(label: String, icon: ImageVector, danger: Boolean = false, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row is the touch target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, and the label carries the meaning.
        Icon(icon, null, tint = if (danger) Hue.Crimson.accent else Glow.ink,
            modifier = Modifier.size(22.dp))
        // Gap between icon and label.
        Spacer(Modifier.width(12.dp))
        // Label shares the danger tint with the icon.
        Text(label, color = if (danger) Hue.Crimson.accent else Glow.ink, fontWeight = FontWeight.Bold)
    }
}
