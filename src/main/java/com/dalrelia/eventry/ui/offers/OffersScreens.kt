@file:JvmName("OffersScreensKt")
@file:JvmMultifileClass

package com.dalrelia.eventry.ui.offers

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.Offer
import com.dalrelia.eventry.network.OfferCampaign
import com.dalrelia.eventry.network.OfferDashboard
import com.dalrelia.eventry.network.OfferItem
import com.dalrelia.eventry.network.OfferStatsResponse
import com.dalrelia.eventry.network.OfferTag
import com.dalrelia.eventry.network.StudioTargets
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.Pill
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.StatusChip
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.formatMoney
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.ui.design.localizeStatus
import com.dalrelia.eventry.ui.partners.formatDate
import com.dalrelia.eventry.ui.social.platformLabel
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon

// The offers screens OffersActivity hosts (OffersScreenHost), by its SCREEN extra: "feed" (the public
// offers with search and filters), "saved", "detail" (one offer, for customers), "manage" (the
// business's dashboard and own offers), "stats" (one own offer's figures) and "edit" (the offer
// editor; no id creates a new offer). Their loads and actions are the routines beside this file.

/** The offers screen [screen] for offer [id] (0 when none); [source] is sent with the detail view's tracking. */
@Composable
fun OffersScreen(screen: String, id: Int, source: String) {
    when (screen) {
        "saved" -> SavedScreen()
        "detail" -> DetailScreen(id, source)
        "manage" -> ManageScreen()
        "stats" -> StatsScreen(id)
        "edit" -> EditScreen(id.takeIf { it > 0 })
        else -> FeedScreen()
    }
}

// ── Feed ──

/** The public offers: search, "all" or "ending soon", campaign chips, the cards and a "more" button while pages remain. */
@Composable
fun FeedScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val page = remember { mutableIntStateOf(1) }
    // The saved district and a shared link's campaign (ShareLinks sets both for the offers link).
    val district = remember { mutableStateOf(com.dalrelia.eventry.network.Offers.district(context)) }
    val area = remember { mutableStateOf("") }
    val campaign = remember { mutableStateOf((context as? android.app.Activity)?.intent?.getStringExtra("CAMPAIGN").orEmpty()) }
    val q = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("") }
    val items = remember { mutableStateOf<List<Offer>>(emptyList()) }
    val more = remember { mutableStateOf(false) }
    val campaigns = remember { mutableStateOf<List<OfferCampaign>>(emptyList()) }
    val reload = remember { mutableIntStateOf(0) }
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(district.value, area.value, campaign.value, filter.value, reload.intValue) {
        loadFeedPage(context, failed, page, district, area, campaign, q, filter, items, more, campaigns)
        loaded.value = true
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(i18n.getString(R.string.rd_of_title), i18n.getString(R.string.rd_of_discover_sub), hue = Hue.Magenta,
            actions = { TextButton(onClick = { openScreen(context, "saved", null) }) { Text(i18n.getString(R.string.rd_of_saved_title)) } })
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            FeedFilters(context, q, filter, campaign, campaigns.value) { reload.intValue++ }
            if (failed.value && items.value.isEmpty()) {
                ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ })
            } else if (!loaded.value) {
                LoadingSpinner()
            } else if (items.value.isEmpty()) {
                StatusMessage(i18n.getString(R.string.rd_of_empty), "", icon = PlaceholderIcon)
            }
            for (offer in items.value) offerCard(offer)
            if (more.value) {
                TextButton(onClick = {
                    scope.launch { feedLoadRoutine(items.value, context, page, district, area, campaign, q, filter, items, more) }
                }, Modifier.fillMaxWidth()) { Text(i18n.getString(R.string.rd_of_all)) }
            }
        }
    }
}

/** The feed's search field (searching on the keyboard's done or the button), its "all" / "ending soon" filter and the campaigns. */
@Composable
private fun FeedFilters(
    context: Context,
    q: MutableState<String>,
    filter: MutableState<String>,
    campaign: MutableState<String>,
    campaigns: List<OfferCampaign>,
    onSearch: () -> Unit,
) {
    val i18n = LocalLocalizedContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        GlowTextField(q.value, { q.value = it }, i18n.getString(R.string.rd_of_search), Modifier.weight(1f), singleLine = true)
        TextButton(onClick = onSearch) { Text(i18n.getString(R.string.rd_of_search)) }
    }
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        FilterChip(selected = filter.value.isBlank(), onClick = { filter.value = "" }, label = { Text(i18n.getString(R.string.rd_of_all)) })
        FilterChip(selected = filter.value == "ending_soon", onClick = { filter.value = "ending_soon" },
            label = { Text(i18n.getString(R.string.rd_of_ending_soon)) })
        for (c in campaigns) {
            val selected = campaign.value == c.slug
            FilterChip(selected = selected, onClick = { campaign.value = if (selected) "" else c.slug },
                label = { Text(if (isBengali(context) && c.nameBn.isNotBlank()) c.nameBn else c.nameEn) })
        }
    }
}

private fun isBengali(context: Context): Boolean =
    context.resources.configuration.locales.get(0)?.language == "bn"

/** One offer in a list: image-less card with title, label, business and end; opens the offer's detail. */
@Composable
@JvmName("offerCard") // the plain name Java calls (a Dp parameter would mangle it)
fun offerCard(offer: Offer, width: Dp = Dp.Unspecified) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val modifier = if (width == Dp.Unspecified) Modifier.fillMaxWidth() else Modifier.width(width)
    GlowCard(modifier, onClick = { openScreen(context, "detail", offer.id) }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(offer.title, Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 2,
                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            if (offer.label.isNotBlank()) Pill(offer.label, Hue.Magenta)
        }
        offer.vendor?.let { Text(it.name, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall) }
        val end = offer.end ?: offer.endsAt?.let { formatDate(it) }
        if (offer.endsSoon) {
            StatusChip(i18n.getString(R.string.rd_of_ending_soon), Tone.Pending, compact = true)
        } else if (!end.isNullOrBlank()) {
            Text(i18n.getString(R.string.rd_of_f_ends) + ": " + end, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One item an offer covers: title, the old price struck by the offer price (or "on quote"), its discount. */
@Composable
fun offerCard(item: OfferItem, onClick: (() -> Unit)?) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    GlowCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Text(item.title, color = Glow.text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        val price = if (item.onQuote) i18n.getString(R.string.rd_of_sc_quotation) else formatPriceText(context, item.price)
        val original = item.original?.takeIf { it.isNotBlank() && it != item.price }?.let { formatPriceText(context, it) }
        Text(listOfNotNull(original, price).joinToString(" \u2192 "), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
        item.discount?.takeIf { it.isNotBlank() }?.let { Pill(formatPriceText(context, it), Hue.Emerald) }
        for (p in item.packages) Text(p.toString(), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
    }
}

/** The offer a service or package carries, as a small chip: its label, else its title. */
@Composable
fun OfferTagChip(tag: OfferTag?, modifier: Modifier) {
    if (tag == null) return
    val text = tag.label.ifBlank { tag.title }
    if (text.isBlank()) return
    Pill(text, Hue.Magenta, modifier)
}

/** [OfferTagChip] with the text given by the caller ([label]) when it has one. */
@Composable
fun offerTagChip(tag: OfferTag?, label: String?, modifier: Modifier?) {
    if (tag == null) return
    val text = label?.takeIf { it.isNotBlank() } ?: tag.label.ifBlank { tag.title }
    if (text.isBlank()) return
    Pill(text, Hue.Magenta, modifier ?: Modifier)
}

/** A service card's offer badge: the tag's label; tapping it opens the offer. */
@Composable
fun OfferBadge(tag: OfferTag?, context: Context, modifier: Modifier?) {
    if (tag == null || tag.id == 0 && tag.label.isBlank()) return
    val m = (modifier ?: Modifier).clickable(enabled = tag.id != 0) { openScreen(context, "detail", tag.id) }
    Pill(tag.label.ifBlank { tag.title }, Hue.Magenta, m)
}

/** One choosable amount (a package or price): its label and price; [onClick] gets the price. */
@Composable
fun AmountOption(label: String, price: Double?, selected: Boolean, onClick: (Double?) -> Unit) {
    val context = LocalContext.current
    FilterChip(selected = selected, onClick = { onClick(price) },
        label = { Text(if (price == null) label else label + " \u00b7 " + formatMoney(context, price)) })
}

/** One target the offer may cover (service, package, product): a tick, its title and price. */
@Composable
fun PickRow(title: String, price: Double?, checked: Boolean, onToggle: () -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(title, Modifier.weight(1f), color = Glow.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (price != null) Text(formatMoney(context, price), color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}

// ── Saved ──

/** The offers the user saved. */
@Composable
fun SavedScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val failed = remember { mutableStateOf(false) }
    val list = remember { mutableStateOf<List<Offer>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { SavedLoadAction(context, failed, list)() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(i18n.getString(R.string.rd_of_saved_title), hue = Hue.Magenta)
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            val offers = list.value
            when {
                offers == null && failed.value -> ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ })
                offers == null -> LoadingSpinner()
                offers.isEmpty() -> StatusMessage(i18n.getString(R.string.rd_of_empty), "", icon = PlaceholderIcon)
                else -> for (offer in offers) offerCard(offer)
            }
        }
    }
}

// ── Detail ──

/** One offer for customers: what it gives, where and until when, the items it covers; save, share, chat, report. */
@Composable
fun DetailScreen(id: Int, source: String) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val offer = remember { mutableStateOf<Offer?>(null) }
    val saved = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val reporting = remember { mutableStateOf(false) }
    LaunchedEffect(id, reload.intValue) { loadOfferDetails(context, id, failed, offer, saved) }
    LaunchedEffect(id) { trackOfferView(context, scope, id, source) }
    val o = offer.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(o?.title ?: i18n.getString(R.string.rd_of_title), o?.vendor?.name, hue = Hue.Magenta)
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (o == null) {
                if (failed.value) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ }) else LoadingSpinner()
                return@Column
            }
            GlowCard(Modifier.fillMaxWidth()) {
                if (o.label.isNotBlank()) Text(o.label, color = Hue.Magenta.color, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge)
                o.description?.takeIf { it.isNotBlank() }?.let { Text(it, color = Glow.text) }
                if (!o.automatic && o.code.isNotBlank()) InfoDivider(i18n.getString(R.string.rd_of_use_code), o.code, highlight = true)
                o.minOrder?.takeIf { it.isNotBlank() && it != "0" }?.let { InfoDivider(i18n.getString(R.string.rd_of_f_limit), formatPriceText(context, it)) }
                o.startsAt?.let { InfoDivider(i18n.getString(R.string.rd_of_f_starts), formatDate(it)) }
                (o.end ?: o.endsAt?.let { formatDate(it) })?.let { InfoDivider(i18n.getString(R.string.rd_of_f_ends), it) }
                if (o.eventFrom != null || o.eventTo != null) {
                    InfoDivider(i18n.getString(R.string.rd_of_event_window), listOfNotNull(o.eventFrom, o.eventTo).joinToString(" \u2013 ") { formatDate(it) })
                }
                if (o.area.isNotBlank()) InfoDivider(i18n.getString(R.string.rd_of_f_areas), o.area)
                if (o.usedByMe == true) StatusChip(i18n.getString(R.string.rd_of_a_past), Tone.Neutral, compact = true)
            }
            o.items?.takeIf { it.isNotEmpty() }?.let { items -> for (item in items) offerCard(item, null) }
            if (o.terms.isNotBlank()) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(i18n.getString(R.string.rd_of_f_terms), color = Glow.text, fontWeight = FontWeight.SemiBold)
                    Text(o.terms, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                TextButton(onClick = { scope.launch { toggleAndNotify(context, i18n, o, saved) } }) {
                    Text(i18n.getString(if (saved.value) R.string.rd_of_saved else R.string.rd_sv_save))
                }
                TextButton(onClick = { track(context, scope, o.id, "share"); shareOffer(context, i18n, o) }) {
                    Text(context.getString(R.string.rq_share))
                }
                o.vendor?.userId?.let { uid ->
                    TextButton(onClick = {
                        track(context, scope, o.id, "inquiry")
                        scope.launch { openConversation(context, i18n, o, uid) }
                    }) { Text(i18n.getString(R.string.message_button)) }
                }
                TextButton(onClick = { reporting.value = true }) { Text(i18n.getString(R.string.rd_so_report), color = Hue.Crimson.color) }
            }
            o.more?.takeIf { it.isNotEmpty() }?.let { more -> for (m in more) offerCard(m) }
        }
    }
    if (reporting.value && o != null) ReportDialog(o.id) { reporting.value = false }
}

/** Report an offer: a reason (fake, misleading, price, refused, other) and details. */
@Composable
private fun ReportDialog(id: Int, onClose: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val reason = remember { mutableStateOf("fake") }
    val details = remember { mutableStateOf("") }
    val reasons = listOf("fake" to R.string.rd_of_r_fake, "misleading" to R.string.rd_of_r_misleading,
        "price" to R.string.rd_of_r_price, "refused" to R.string.rd_of_r_refused, "other" to R.string.rd_of_r_other)
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(i18n.getString(R.string.rd_so_report)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((key, res) in reasons) {
                        FilterChip(selected = reason.value == key, onClick = { reason.value = key }, label = { Text(i18n.getString(res)) })
                    }
                }
                GlowTextField(details.value, { details.value = it }, i18n.getString(R.string.rd_of_r_details), singleLine = false, minLines = 2)
            }
        },
        confirmButton = {
            TextButton(onClick = { scope.launch { ReportOfferRequest(context, i18n, onClose, id, reason, details)() } }) {
                Text(i18n.getString(R.string.rd_so_report_send))
            }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(context.getString(android.R.string.cancel)) } },
    )
}

// ── Manage ──

/** The business's offers: the dashboard counts, a new-offer button, and each own offer with its actions. */
@Composable
fun ManageScreen() {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val failed = remember { mutableStateOf(false) }
    val dash = remember { mutableStateOf<OfferDashboard?>(null) }
    val list = remember { mutableStateOf<List<Offer>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { manageLoadRoutine(context, failed, dash, list) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(i18n.getString(R.string.rd_of_title), i18n.getString(R.string.rd_of_manage_sub), hue = Hue.Magenta)
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PrimaryButton(i18n.getString(R.string.rd_of_new), { openScreen(context, "edit", null) }, Modifier.fillMaxWidth())
            val offers = list.value
            if (offers == null) {
                if (failed.value) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ }) else LoadingSpinner()
                return@Column
            }
            dash.value?.let { d ->
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((state, n) in d.counts.entries.sortedWith(DescendingCountComparator())) {
                        StatusChip(localizeStatus(state) + " ($n)", Tone.Neutral, compact = true)
                    }
                }
                for (e in d.endingSoon) {
                    Row(Modifier.clickable { openScreen(context, "stats", e.id) }) { InfoDivider("${e.title} · ${formatDate(e.end)}", i18n.getString(R.string.rd_of_ending_soon)) }
                }
            }
            if (offers.isEmpty()) StatusMessage(i18n.getString(R.string.rd_of_empty), "", icon = PlaceholderIcon)
            for (offer in offers) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(offer.title, Modifier.weight(1f), color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 2,
                            overflow = TextOverflow.Ellipsis)
                        StatusChip(localizeStatus(offer.status), if (offer.isLive) Tone.Positive else Tone.Neutral, compact = true)
                    }
                    if (offer.label.isNotBlank()) Text(offer.label, color = Glow.textMuted, style = MaterialTheme.typography.bodySmall)
                    if (offer.problem.isNotBlank()) Text(offer.problem, color = Hue.Crimson.color, style = MaterialTheme.typography.bodySmall)
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        TextButton(onClick = { openScreen(context, "edit", offer.id) }) { Text(i18n.getString(R.string.rd_of_edit)) }
                        TextButton(onClick = { openScreen(context, "stats", offer.id) }) { Text(i18n.getString(R.string.rd_gx_stats)) }
                        TextButton(onClick = { scope.launch { context.openEditOffer(i18n, offer) } }) { Text(i18n.getString(R.string.rd_b2b_copy)) }
                        TextButton(onClick = { scope.launch { ToggleActiveAction(context, i18n, offer, reload)() } }) {
                            Text(i18n.getString(if (offer.isActive == false) R.string.dv_resume else R.string.dv_pause))
                        }
                    }
                }
            }
        }
    }
}

// ── Stats ──

/** One own offer's figures on the app and in social posts, with refresh. */
@Composable
fun StatsScreen(id: Int) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val failed = remember { mutableStateOf(false) }
    val offer = remember { mutableStateOf<Offer?>(null) }
    val stats = remember { mutableStateOf<OfferStatsResponse?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(id, reload.intValue) { StatsLoadAction(context, id, failed, offer, stats)() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(offer.value?.title ?: i18n.getString(R.string.rd_of_title), offer.value?.label, hue = Hue.Magenta,
            actions = { TextButton(onClick = { openScreen(context, "edit", id) }) { Text(i18n.getString(R.string.rd_of_edit)) } })
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            val s = stats.value
            if (s == null) {
                if (failed.value) ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload.intValue++ }) else LoadingSpinner()
                return@Column
            }
            GlowCard(Modifier.fillMaxWidth()) {
                val e = s.eventry
                for ((label, n) in listOf(R.string.rd_gx_st_views to e.views, R.string.rd_gx_st_clicks to e.clicks, R.string.rd_gx_st_visits to e.profileVisits, R.string.rd_so_saves to e.saves,
                    R.string.rd_so_shares to e.shares, R.string.rd_b2b_inquiries to e.inquiries, R.string.rd_gx_st_requests to e.quoteRequests, R.string.rd_st_x_bookings to e.bookings,
                    R.string.rd_gx_st_sales to e.sales, R.string.rd_dr_used to e.uses)) {
                    InfoDivider(i18n.getString(label), n.toString())
                }
                InfoDivider(i18n.getString(R.string.revenue_label), formatPriceText(context, e.revenue), highlight = true)
                InfoDivider(i18n.getString(R.string.bz_given), formatPriceText(context, e.discountGiven))
                e.conversion?.let { InfoDivider(i18n.getString(R.string.rd_gx_st_conversion), String.format("%.1f%%", it)) }
                for ((src, n) in e.viewSources.entries.sortedWith(DescendingCountComparator())) InfoDivider(if (src == "app") i18n.getString(R.string.rd_cs_app) else i18n.platformLabel(src), n.toString())
            }
            GlowCard(Modifier.fillMaxWidth()) {
                val so = s.social
                InfoDivider(i18n.getString(R.string.rd_so_posts), so.posts.toString())
                InfoDivider(i18n.getString(R.string.rd_of_published), so.published.toString())
                so.reach?.let { InfoDivider(i18n.getString(R.string.rd_cs_m_reach), it.toString()) }
                so.likes?.let { InfoDivider(i18n.getString(R.string.rd_cs_m_likes), it.toString()) }
            }
            if (s.note.isNotBlank()) Text(s.note, color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}

// ── Edit ──

/** The offer editor: basics, the amount, code, dates, terms and active switch; save as draft or publish. */
@Composable
fun EditScreen(id: Int?) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val gigIds = remember { mutableStateListOf<String>() }
    val packageIds = remember { mutableStateListOf<Int>() }
    val productIds = remember { mutableStateListOf<Int>() }
    val pickedDistricts = remember { mutableStateListOf<String>() }
    val pickedDivisions = remember { mutableStateListOf<String>() }
    val targets = remember { mutableStateOf<StudioTargets?>(null) }
    val districts = remember { mutableStateOf<Map<String, List<String>>?>(null) }
    val campaigns = remember { mutableStateOf<List<OfferCampaign>?>(null) }
    val title = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val kind = remember { mutableStateOf("percent") }
    val value = remember { mutableStateOf("") }
    val maxDiscount = remember { mutableStateOf("") }
    val scopeSel = remember { mutableStateOf("all") }
    val useCode = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val starts = remember { mutableStateOf("") }
    val ends = remember { mutableStateOf("") }
    val deadline = remember { mutableStateOf("") }
    val eventFrom = remember { mutableStateOf("") }
    val eventTo = remember { mutableStateOf("") }
    val minOrder = remember { mutableStateOf("") }
    val maxUses = remember { mutableStateOf("") }
    val once = remember { mutableStateOf(true) }
    val minItems = remember { mutableStateOf("") }
    val advance = remember { mutableStateOf("") }
    val payHours = remember { mutableStateOf("") }
    val audience = remember { mutableStateOf("everyone") }
    val upazilas = remember { mutableStateOf<List<String>>(emptyList()) }
    val travel = remember { mutableStateOf("") }
    val type = remember { mutableStateOf("standard") }
    val festival = remember { mutableStateOf("") }
    val campaign = remember { mutableStateOf("") }
    val terms = remember { mutableStateOf("") }
    val active = remember { mutableStateOf(true) }
    val image = remember { mutableStateOf("") }
    val areaOpen = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val savedId = remember { mutableStateOf(id) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        loadEditScreen(id, gigIds, packageIds, productIds, pickedDistricts, pickedDivisions, context, targets, districts, campaigns,
            title, description, kind, value, maxDiscount, scopeSel, useCode, code, starts, ends, deadline, eventFrom, eventTo,
            minOrder, maxUses, once, minItems, advance, payHours, audience, upazilas, travel, type, festival, campaign, terms,
            active, image, areaOpen, loaded)
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val oid = savedId.value
        if (uri != null && oid != null) scope.launch { pickEditImage(context, uri, i18n, oid, image) }
    }
    fun save(draft: Boolean) {
        busy.value = true
        scope.launch {
            saveOffer(context, i18n, draft, { (context as? android.app.Activity)?.finish() }, savedId, gigIds, packageIds, productIds,
                pickedDistricts, pickedDivisions, title, description, kind, mutableStateOf(value.value.toDoubleOrNull()),
                mutableStateOf(maxDiscount.value.toDoubleOrNull()), scopeSel, useCode, code, starts, ends, deadline, eventFrom, eventTo,
                mutableStateOf(minOrder.value.toDoubleOrNull()), mutableStateOf(maxUses.value.toIntOrNull()), once,
                mutableStateOf(minItems.value.toIntOrNull()), mutableStateOf(advance.value.toDoubleOrNull()),
                mutableStateOf(payHours.value.toIntOrNull()), audience, mutableStateOf(upazilas.value.joinToString(", ")), travel,
                type, festival, campaign, terms, active, busy)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PageHeader(i18n.getString(if (id == null) R.string.rd_of_new else R.string.rd_of_edit), hue = Hue.Magenta)
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (id != null && !loaded.value) {
                LoadingSpinner()
                return@Column
            }
            GlowTextField(title.value, { title.value = it }, i18n.getString(R.string.rd_of_f_title), Modifier.fillMaxWidth(),
                placeholder = i18n.getString(R.string.rd_of_f_title_hint))
            GlowTextField(description.value, { description.value = it }, i18n.getString(R.string.rd_of_f_desc), Modifier.fillMaxWidth(),
                singleLine = false, minLines = 2)
            EditChips(listOf("percent" to R.string.rd_of_k_percent, "flat" to R.string.rd_of_k_flat, "price" to R.string.rd_of_k_price), kind)
            GlowTextField(value.value, { value.value = it }, i18n.getString(if (kind.value == "percent") R.string.rd_of_f_percent else R.string.rd_of_f_amount),
                Modifier.fillMaxWidth())
            if (kind.value == "percent") {
                GlowTextField(maxDiscount.value, { maxDiscount.value = it }, i18n.getString(R.string.rd_of_f_cap), Modifier.fillMaxWidth())
            }
            EditChips(listOf("all" to R.string.rd_of_sc_all, "selected" to R.string.rd_of_sc_selected, "quotation" to R.string.rd_of_sc_quotation), scopeSel)
            if (scopeSel.value == "selected") {
                targets.value?.services?.let { services ->
                    if (services.isEmpty()) Text(i18n.getString(R.string.rd_of_nothing_to_pick), color = Glow.slateGlow)
                    for (t in services) {
                        PickRow(t.title, t.price, gigIds.contains(t.ref)) { if (!gigIds.remove(t.ref)) gigIds.add(t.ref) }
                    }
                }
            }
            EditChips(listOf("standard" to R.string.rd_of_f_special, "limited" to R.string.rd_of_t_limited, "seasonal" to R.string.rd_of_t_seasonal,
                "festival" to R.string.rd_of_t_festival, "bundle" to R.string.rd_of_t_bundle), type)
            EditChips(listOf("everyone" to R.string.rd_of_a_everyone, "new" to R.string.rd_of_a_new, "past" to R.string.rd_of_a_past), audience)
            SwitchRow(i18n.getString(R.string.rd_of_use_code), useCode)
            Text(i18n.getString(if (useCode.value) R.string.rd_of_code_note else R.string.rd_of_auto_note), color = Glow.slateGlow,
                style = MaterialTheme.typography.bodySmall)
            if (useCode.value) GlowTextField(code.value, { code.value = it.uppercase() }, i18n.getString(R.string.rd_of_use_code), Modifier.fillMaxWidth())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(starts.value, { starts.value = it }, i18n.getString(R.string.rd_of_f_starts), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
                GlowTextField(ends.value, { ends.value = it }, i18n.getString(R.string.rd_of_f_ends), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
            }
            GlowTextField(deadline.value, { deadline.value = it }, i18n.getString(R.string.rd_of_f_deadline), Modifier.fillMaxWidth(), placeholder = "YYYY-MM-DD")
            Text(i18n.getString(R.string.rd_of_event_window), color = Glow.text, fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(eventFrom.value, { eventFrom.value = it }, i18n.getString(R.string.rd_of_f_from), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
                GlowTextField(eventTo.value, { eventTo.value = it }, i18n.getString(R.string.rd_of_f_to), Modifier.weight(1f), placeholder = "YYYY-MM-DD")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(minOrder.value, { minOrder.value = it }, i18n.getString(R.string.rd_of_f_limit), Modifier.weight(1f))
                GlowTextField(maxUses.value, { maxUses.value = it }, i18n.getString(R.string.rd_of_f_items), Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GlowTextField(advance.value, { advance.value = it }, i18n.getString(R.string.rd_of_f_advance), Modifier.weight(1f))
                GlowTextField(payHours.value, { payHours.value = it }, i18n.getString(R.string.rd_of_f_hours), Modifier.weight(1f))
            }
            SwitchRow(i18n.getString(R.string.rd_of_area_only), areaOpen)
            if (areaOpen.value) {
                val upazilaText = remember(loaded.value) { mutableStateOf(upazilas.value.joinToString(", ")) }
                GlowTextField(upazilaText.value, { t -> upazilaText.value = t; upazilas.value = t.split(',').map { it.trim() }.filter { it.isNotEmpty() } },
                    i18n.getString(R.string.rd_of_f_areas), Modifier.fillMaxWidth())
                GlowTextField(travel.value, { travel.value = it }, i18n.getString(R.string.rd_of_f_travel), Modifier.fillMaxWidth())
            }
            campaigns.value?.takeIf { it.isNotEmpty() }?.let { list ->
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (c in list) {
                        val selected = campaign.value == c.slug
                        FilterChip(selected = selected, onClick = { campaign.value = if (selected) "" else c.slug }, label = { Text(c.nameEn) })
                    }
                }
            }
            GlowTextField(terms.value, { terms.value = it }, i18n.getString(R.string.rd_of_f_terms), Modifier.fillMaxWidth(), singleLine = false, minLines = 2)
            SwitchRow(i18n.getString(R.string.rd_of_published), active)
            if (savedId.value != null) {
                TextButton(onClick = { picker.launch("image/*") }) { Text(i18n.getString(R.string.rd_of_image)) }
            } else {
                Text(i18n.getString(R.string.rd_of_image_after), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { save(true) }, Modifier.weight(1f), enabled = !busy.value) { Text(i18n.getString(R.string.dv_save_draft)) }
                PrimaryButton(i18n.getString(R.string.dv_publish), { save(false) }, Modifier.weight(1f),
                    enabled = title.value.isNotBlank() && !busy.value, loading = busy.value)
            }
            // An own offer is deleted from its editor, which then closes (DeleteOffer.kt).
            if (id != null) {
                TextButton(onClick = { scope.launch { context.deleteOfferAndClose(i18n, id) } }, enabled = !busy.value) {
                    Text(i18n.getString(R.string.rd_b2b_delete), color = Hue.Crimson.color)
                }
            }
        }
    }
}

@Composable
private fun EditChips(options: List<Pair<String, Int>>, state: MutableState<String>) {
    val i18n = LocalLocalizedContext.current
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, res) in options) {
            FilterChip(selected = state.value == key, onClick = { state.value = key }, label = { Text(i18n.getString(res)) })
        }
    }
}

@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Glow.text)
        Switch(checked = state.value, onCheckedChange = { state.value = it })
    }
}
