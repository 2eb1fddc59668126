/*
 * Renders the discovery screens and small shared widgets with Compose. DiscoverScreen keeps its
 * search text, date range, offers switch and chosen category in remembered state. Any change to
 * these restarts a keyed effect that builds the feed query map and fetches the results, which are
 * drawn through DiscoveryCard. MyPagesScreen refetches its list whenever OnResumeEffect bumps a
 * counter that keys its fetch. The badges, iconFor and hueForType turn server strings into labels,
 * hues and vectors, and every visible string is read through localizedString from
 * LocalLocalizedContext.
 */
@file:JvmName("DiscoveryUiKt")

package com.dalrelia.eventry.ui.discovery

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.CircleShape
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.DinnerDining
import androidx.compose.material.icons.rounded.Nightlife
import androidx.compose.material.icons.rounded.RamenDining
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.ShoppingBasket
import androidx.compose.material.icons.rounded.Spa
import androidx.compose.material.icons.rounded.SportsCricket
import androidx.compose.material.icons.rounded.SportsSoccer
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StatusPill
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.platform.OnResumeEffect
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.rounded.Mosque
import androidx.compose.material.icons.rounded.Museum
import androidx.compose.material.icons.rounded.LocalFlorist
import androidx.compose.material.icons.rounded.Cake
import androidx.compose.material.icons.rounded.ChildCare
import androidx.compose.material.icons.rounded.LocalMall
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.automirrored.rounded.MenuBook
import androidx.compose.material.icons.rounded.Checkroom
import androidx.compose.material.icons.rounded.VolunteerActivism

/**
 * initialQuery seeds the search field only on first composition, because remember has no key; a
 * later value of the parameter does not reset query. A null initialQuery becomes an empty string,
 * so no q parameter is sent.
 */
@Composable
fun DiscoverScreen(initialQuery: String?) {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    // Starts empty, so the chip row draws nothing until the first effect below finishes.
    var categories by remember { mutableStateOf<List<Cat>>(emptyList()) }
    var query by remember { mutableStateOf(initialQuery.orEmpty()) }
    // from and to are free text sent exactly as typed, with no parsing here. Each keystroke
    // changes an effect key, so half-typed dates reach the feed call too.
    var from by remember { mutableStateOf("") }
    var to by remember { mutableStateOf("") }
    // Backs the offers switch; true adds offers=1 to the query.
    var junrolling by remember { mutableStateOf(false) }
    // Slug of the selected chip, or empty for no category filter, so at most one chip is selected
    // at a time.
    var category by remember { mutableStateOf("") }
    // Null means no feed has arrived yet or the latest fetch failed.
    var result by remember { mutableStateOf<Cards?>(null) }

    // Keyed on Unit, so it runs once while this composable stays in composition.
    LaunchedEffect(Unit) {
        // Categories load once per composition, from the discovery category tree ("family"
        // categories are never shown, as in loadCategories). A failed call leaves the chip row
        // empty.
        categories = runCatching { createApi(context).categories().body()?.categories }
            .getOrNull()?.filter { it.kind != "family" }.orEmpty()
    }
    // Searches again whenever the query or any filter changes.
    LaunchedEffect(query, from, junrolling, category, to) {
        // LaunchedEffect cancels the previous search when any key changes, so only the newest
        // filter set is applied. A failed request sets result to null, which empties the list
        // instead of keeping the old events.
        // The discovery feed's query keys (as loadFeed sends them): q, main (the top-level
        // category chip), offers ("1" when the switch is on); the date range goes as from / to.
        // Blank filters are left out.
        val params = buildMap<String, String> {
            // Whitespace-only values count as blank and are dropped, but a non-blank query is sent
            // untrimmed. For example, query "jazz", category "music", switch on and blank dates
            // give {q=jazz, main=music, offers=1}.
            if (query.isNotBlank()) put("q", query)
            if (category.isNotBlank()) put("main", category)
            if (from.isNotBlank()) put("from", from)
            if (to.isNotBlank()) put("to", to)
            if (junrolling) put("offers", "1")
        }
        // A null body leaves result null, the same as a thrown failure.
        result = runCatching { createApi(context).feed(params).body() }.getOrNull()
    }

    SectionCard(
        title = localizedString(R.string.dv_discover),
        icon = PlaceholderIcon,
        hue = Hue.Orange,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Writes straight into query, which keys the search effect, so typing cancels the
            // running fetch and starts a new one per keystroke.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(localizedString(R.string.dv_search_hint)) },
                singleLine = true,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = from,
                    onValueChange = { from = it },
                    modifier = Modifier.weight(1f),
                    label = { Text(localizedString(R.string.og_from)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = to,
                    onValueChange = { to = it },
                    modifier = Modifier.weight(1f),
                    label = { Text(localizedString(R.string.og_to)) },
                    singleLine = true,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(localizedString(R.string.dv_with_offers), Modifier.weight(1f))
                Switch(checked = junrolling, onCheckedChange = { junrolling = it })
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips are keyed by slug, so slugs must be unique within the list, since lazy
                // lists reject duplicate keys.
                items(categories, key = { it.slug }) { item ->
                    FilterChip(
                        selected = category == item.slug,
                        onClick = { category = if (category == item.slug) "" else item.slug },
                        label = { Text(item.name) },
                        leadingIcon = {
                            Icon(
                                iconFor(item.icon, item.kind),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                            )
                        },
                    )
                }
            }
            // With no result yet or a failed search, no cards are drawn.
            // A feed card opens the page's public screen by its code, as PageActivity.start does.
            result?.results.orEmpty().forEach { card ->
                DiscoveryCard(card, action = {
                    context.startActivity(Intent(context, PageActivity::class.java).putExtra("CODE", card.code).putExtra("SRC", "app"))
                })
            }
        }
    }
}

/**
 * GlowCard runs action when the card is tapped. The content slot sits between the title and the
 * share button and defaults to nothing. Sharing sends only the card title as plain text.
 */
@Composable
fun DiscoveryCard(
    card: Card,
    action: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    // GlowCard gets zero padding, and the inner Column adds its own 16dp.
    GlowCard(Modifier.fillMaxWidth(), action, PaddingValues(0.dp)) {
        Column(Modifier.padding(16.dp)) {
            GlowHeading(card.title)
            content()
            IconButton(onClick = { shareText(context, card.title) }) {
                Icon(Icons.Rounded.Share, contentDescription = null)
            }
        }
    }
}

/**
 * Small muted text, used here for the page count beside the My Pages title.
 */
@Composable
fun GlowLabel(label: String) = Text(
    text = label,
    color = Glow.mutedText,
    style = MaterialTheme.typography.bodySmall,
)

/**
 * Maps a lifecycle status to a label and hue. Any unlisted status, null-like or new, shows the
 * draft label in Slate, the same as "draft".
 */
@Composable
fun LifecycleBadge(status: String) {
    val (label, hue) = when (status) {
        "suspended" -> R.string.dv_life_suspended to Hue.Crimson
        "active" -> R.string.dv_life_active to Hue.Emerald
        "completed" -> R.string.dv_life_completed to Hue.Indigo
        "expired" -> R.string.dv_life_expired to Hue.Slate
        "scheduled" -> R.string.dv_life_scheduled to Hue.Sky
        "draft" -> R.string.dv_life_draft to Hue.Slate
        "cancelled" -> R.string.dv_life_cancelled to Hue.Slate
        "published" -> R.string.dv_life_published to Hue.Sky
        "pending_review" -> R.string.dv_life_review to Hue.Amber
        else -> R.string.dv_life_draft to Hue.Slate
    }
    StatusPill(localizedString(label), hue)
}

/**
 * pages is null before the first load and after a failed one; an empty list means the call
 * succeeded with no pages.
 */
@Composable
fun MyPagesScreen() {
    val context = LocalContext.current
    val l = LocalLocalizedContext.current
    var pages by remember { mutableStateOf<List<Card>?>(null) }
    // The counter's value is never read for anything else; it exists only to key the fetch effect.
    var reloads by remember { mutableIntStateOf(0) }

    // Each time OnResumeEffect fires, the new counter value restarts the keyed effect below,
    // cancelling a fetch still in flight.
    OnResumeEffect { reloads++ }
    LaunchedEffect(reloads) {
        // A failure or null body sets pages to null, which clears both the list and the count
        // label.
        pages = runCatching { createApi(context).mine().body()?.results }.getOrNull()
    }

    // The count label shows empty text while pages is null and "0" for an empty list.
    SectionCard(
        title = localizedString(R.string.dv_my_pages),
        icon = PlaceholderIcon,
        hue = Hue.Crimson,
        action = { GlowLabel(pages?.size?.toString().orEmpty()) },
    ) {
        // Items are addressed by index without keys, so after a reload the item slots are reused
        // by position, not by page.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A page of one's own opens its manage screen (the card's sku); below it, its state and its to-do strip.
            items(pages.orEmpty().size) { index -> MyPagesItemContent(pages.orEmpty(), context)(this, index) }
        }
    }
}

/**
 * Maps an offer status to a label and hue. Anything unlisted, including a paused status, shows the
 * paused label in Slate.
 */
@Composable
fun OfferStatusBadge(status: String) {
    val (label, hue) = when (status) {
        "active" -> R.string.dv_of_active to Hue.Emerald
        "expired" -> R.string.dv_of_expired to Hue.Slate
        "scheduled" -> R.string.dv_of_scheduled to Hue.Sky
        "sold_out" -> R.string.dv_of_sold_out to Hue.Amber
        else -> R.string.dv_of_paused to Hue.Slate
    }
    StatusPill(localizedString(label), hue)
}

/**
 * Bold titleMedium text with 6dp above and 4dp below, used as the card title in DiscoveryCard.
 */
@Composable
fun GlowHeading(label: String) = Text(
    text = label,
    modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
    color = Glow.headingText,
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.titleMedium,
)

/**
 * Draws a 10dp bar filled by fraction. Values are clamped first, so 1.3 shows full and -0.2 shows
 * empty. warning swaps the emerald fill for the warning colour.
 */
@Composable
fun ProgressFill(fraction: Double, warning: Boolean) {
    // Clipping the Box to CircleShape rounds both ends of the bar, since the indicator fills the
    // Box.
    Box(
        modifier = Modifier.fillMaxWidth().height(10.dp).clip(CircleShape).then(Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // The lambda form reads the clamped value when the bar is drawn.
        LinearProgressIndicator(
            progress = { fraction.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxSize(),
            color = if (warning) Glow.warning else Hue.Emerald.color,
            trackColor = Glow.track,
        )
    }
}

/**
 * Types that are not listed, including an empty string, get Violet.
 */
fun hueForType(type: String): Hue = when (type) {
    "family" -> Hue.Pink
    "public" -> Hue.Indigo
    "fair" -> Hue.Amber
    "shop" -> Hue.Crimson
    else -> Hue.Violet
}

// Falls back to the icon of the page type when the icon name is unknown.
fun iconFor(icon: String?, type: String): ImageVector {
    // A null icon becomes "", which matches no case and so drops to the type fallback. Names must
    // match exactly, with case and underscores as listed.
    when (icon ?: "") {
        "celebration" -> return PlaceholderIcon
        "restaurant" -> return PlaceholderIcon
        "menu_book" -> return Icons.AutoMirrored.Rounded.MenuBook
        "family" -> return PlaceholderIcon
        "groups" -> return PlaceholderIcon
        "business" -> return Icons.Rounded.Business
        "mosque" -> return Icons.Rounded.Mosque
        "museum" -> return Icons.Rounded.Museum
        "sports" -> return Icons.Rounded.SportsCricket
        "music_note" -> return PlaceholderIcon
        "business_center" -> return PlaceholderIcon
        "campaign" -> return PlaceholderIcon
        "spa" -> return Icons.Rounded.Spa
        "cake" -> return Icons.Rounded.Cake
        "fair" -> return PlaceholderIcon
        "sell" -> return PlaceholderIcon
        "shop" -> return PlaceholderIcon
        "category" -> return PlaceholderIcon
        "local_florist" -> return Icons.Rounded.LocalFlorist
        "chair" -> return PlaceholderIcon
        "festival" -> return PlaceholderIcon
        "shopping_basket" -> return Icons.Rounded.ShoppingBasket
        "checkroom" -> return Icons.Rounded.Checkroom
        "sports_soccer" -> return Icons.Rounded.SportsSoccer
        "volunteer_activism" -> return Icons.Rounded.VolunteerActivism
        "storefront" -> return PlaceholderIcon
        "co_present" -> return PlaceholderIcon
        "favorite" -> return PlaceholderIcon
        "local_mall" -> return Icons.Rounded.LocalMall
        "ramen_dining" -> return Icons.Rounded.RamenDining
        "family_restroom" -> return PlaceholderIcon
        "child_care" -> return Icons.Rounded.ChildCare
        "nightlife" -> return Icons.Rounded.Nightlife
        "dinner_dining" -> return Icons.Rounded.DinnerDining
        "devices" -> return Icons.Rounded.Devices
        "add_circle" -> return PlaceholderIcon
    }
    // Reached only when the icon name matched no case above.
    return when (type) {
        "family" -> PlaceholderIcon
        "public" -> PlaceholderIcon
        "fair" -> PlaceholderIcon
        "shop" -> PlaceholderIcon
        else -> PlaceholderIcon
    }
}

/**
 * Does nothing for a null or blank url. runCatching swallows any exception from startActivity,
 * such as no app handling the link, so failure is silent.
 */
fun openUrl(
    context: Context,
    url: String?,
) {
    if (url.isNullOrBlank()) return
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}

/**
 * Wraps a plain-text ACTION_SEND in a system chooser with no title. A null text is still put as
 * the extra.
 */
fun shareText(
    context: Context,
    text: String?,
) {
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
}

/**
 * Reads from LocalLocalizedContext rather than LocalContext, so strings follow that context's
 * resources. The args are spread into getString as format arguments.
 */
@Composable
fun localizedString(id: Int, vararg args: Any): String =
    LocalLocalizedContext.current.getString(id, *args)

/** [localizedString] under the names the discovery screens use. */
@Composable
fun stringRes(id: Int, vararg args: Any): String = localizedString(id, *args)

/**
 * Same result as localizedString; the name is kept for call sites that pass format arguments.
 */
@Composable
fun formatString(id: Int, vararg args: Any): String = localizedString(id, *args)
