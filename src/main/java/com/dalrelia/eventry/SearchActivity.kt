/*
 * Builds a full-screen search page in Jetpack Compose. A query field, scope tabs, district and
 * area chips and an optional sort row feed network searches, and a crossfade switches between
 * suggestions, a spinner, a retry icon and grouped results. SearchScreen owns all the state: one
 * effect keyed on the trimmed query, scope, sort, price bounds, district, area and a retry counter
 * calls SearchApi.globalSearch, while other effects load popular, trending and as-you-type
 * suggestions. Results go to SearchResults, which splits the response into titled sections of
 * ResultCard rows whose details come from ResultDetails by result type. Taps leave through
 * submitQuery, which also records recent searches, or through openSearchResult and openAppPage,
 * which start other activities.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.Apps
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.HomeRepairService
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.ShoppingBag
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.GlobalSearchResponse
import com.dalrelia.eventry.network.SearchApi
import com.dalrelia.eventry.network.SearchResult
import com.dalrelia.eventry.network.SearchSuggestions
import com.dalrelia.eventry.shop.ProductDetailActivity
import com.dalrelia.eventry.ui.ai.PlanEventActivity
import com.dalrelia.eventry.ui.ai.SearchHelp
import com.dalrelia.eventry.ui.components.StateBadge
import com.dalrelia.eventry.ui.components.revealOnStart
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.ThemeMode
import com.dalrelia.eventry.ui.geo.AllAreasPicker
import com.dalrelia.eventry.ui.geo.DistrictPicker
import com.dalrelia.eventry.ui.guide.AppPage
import com.dalrelia.eventry.ui.guide.AppPages
import com.dalrelia.eventry.ui.theme.infoBlue
import com.dalrelia.eventry.ui.theme.rating as ratingStar
import com.dalrelia.eventry.ui.theme.success
import com.dalrelia.eventry.ui.theme.tealAccent
import com.dalrelia.eventry.ui.theme.themeHighlight
import com.dalrelia.eventry.ui.theme.violetAccent
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity
import com.dalrelia.eventry.utils.EventUtilsKt.parseInstant
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import com.dalrelia.eventry.ui.components.pressScale
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.LocalOnStage
import com.dalrelia.eventry.ui.guide.PageGuideButton
import com.dalrelia.eventry.ui.guide.PageGuides

/**
 * Shows DistrictPicker for the current district. This function takes onDismiss before onSelect but
 * hands them to DistrictPicker in the reverse order, so callers here pass the dismiss lambda
 * second and the select lambda last.
 */
@Composable
private fun PlacesSearchField(district: String?, onDismiss: () -> Unit, onSelect: (String?) -> Unit) {
    val ctx = LocalBasePageContext.current
    DistrictPicker(district, onSelect, onDismiss, ctx.getString(R.string.rd_mk_anywhere))
}

/**
 * Pill-shaped tab used both for the scope choices and for the district and area chips. When
 * selected, the fill and border are Glow.accent and the content turns white. Otherwise
 * LocalOnStage picks the colours: true gives translucent white fill and border, false gives
 * Glow.surface and Glow.border. SearchScreen provides false around its header, so on this screen
 * unselected tabs take the Glow colours.
 */
@Composable
private fun ScopeTab(label: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    // One interaction source is shared by Surface and pressScale, so the shrink to 0.97 follows
    // the same touches that trigger the click.
    val interactionSource = remember { MutableInteractionSource() }
    val isDust = LocalOnStage.current
    val bg = if (isDust) Color.White.copy(alpha = 0.12f) else Glow.surface
    val accentLine = if (isDust) Color.White else Glow.textSecondary
    val borderColor = when {
        selected -> Glow.accent
        else -> if (isDust) Color.White.copy(alpha = 0.2f) else Glow.border
    }
    Surface(
        onClick = onClick,
        modifier = Modifier.pressScale(interactionSource, 0.97f),
        shape = CircleShape,
        color = if (selected) Glow.accent else bg,
        border = BorderStroke(1.dp, borderColor),
        interactionSource = interactionSource,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The icon and the label share this tint, so both switch together when the selection
            // changes.
            val tint = if (selected) Color.White else accentLine
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = tint)
            Text(label, color = tint, style = MaterialTheme.typography.labelLarge, maxLines = 1)
        }
    }
}


/** Page card */
@Composable
internal fun PageCard(page: AppPage, index: Int, onClick: () -> Unit) {
    // The title comes from the guide's string resource, so the card shows the localized page name.
    // The weighted Text cuts long titles to one line with an ellipsis and pushes the chevron to
    // the right edge.
    val ctx = LocalBasePageContext.current
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().revealOnStart(index, 2).pressScale(interactionSource, 0.97f),
        shape = RoundedCornerShape(16.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
        interactionSource = interactionSource,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(
                Modifier.size(32.dp).clip(RoundedCornerShape(8.dp)).background(Glow.accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) { Icon(page.guide.icon, null, Modifier.size(16.dp), Glow.accent) }
            Text(ctx.getString(page.guide.title), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Icon(Icons.Outlined.ChevronRight, null, Modifier.size(14.dp), Glow.textMuted)
        }
    }
}

// =====================================================================
// SHARED RATING + RESULT CARD
// =====================================================================

@Composable
private fun RatingValue(rating: Double?) {
    // Null, zero and negative ratings draw nothing, so unrated items show no star. Otherwise the
    // value is shown with one decimal in the device locale: 4.76 shows as "4.8", and a locale with
    // a comma separator shows "4,8".
    if (rating == null || rating <= 0.0) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Star, null, Modifier.size(14.dp), ratingStar)
        Text(String.format(Locale.getDefault(), "%.1f", rating), color = Glow.textMuted, style = MaterialTheme.typography.labelSmall)
    }
}

/** Search result / results */
@Composable
private fun ResultCard(result: SearchResult, index: Int, onClick: () -> Unit) {
    // Picks the icon, the icon tint and the tile background by result type. The vendor and
    // fallback tiles use fixed ARGB values chosen by ThemeMode.isDark(). "product" has no branch
    // here, so products, the synthetic "category" rows built in SearchResults and any unknown type
    // all get the shopping-bag icon.
    val (icon, iconTint, accent) = when (result.type) {
        "vendor" -> Triple(
            Icons.Outlined.Storefront,
            tealAccent,
            Color(if (ThemeMode.isDark()) 4279183911L else 4293983738L),
        )
        "portfolio_photo" -> Triple(Icons.Outlined.PhotoLibrary, Hue.Pink.color, Hue.Pink.soft)
        "portfolio_video" -> Triple(Icons.Outlined.Videocam, Hue.Pink.color, Hue.Pink.soft)
        "event" -> Triple(
            Icons.Outlined.Event,
            Glow.accent,
            Hue.Crimson.soft,
        )
        "venue" -> Triple(
            Icons.Outlined.Place,
            Hue.Sky.color,
            Hue.Sky.soft,
        )
        "service" -> Triple(
            Icons.Outlined.HomeRepairService,
            violetAccent,
            themeHighlight,
        )
        else -> Triple(
            Icons.Outlined.ShoppingBag,
            infoBlue,
            Color(if (ThemeMode.isDark()) 4280034112L else 4293916415L),
        )
    }
    // Shared by Surface and pressScale, so the press-scale animation and the click react to the
    // same touches.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().revealOnStart(index, 2).pressScale(interactionSource, 0.97f),
        shape = RoundedCornerShape(18.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
        interactionSource = interactionSource,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 36dp tile keeps every title aligned at the same offset, whatever the icon.
            Box(
                Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(accent),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(16.dp), iconTint)
            }
            Spacer(Modifier.width(8.dp))
            // The weight lets the text column take all the width left after the tile and spacer,
            // so long titles ellipsize instead of pushing the card wider.
            Column(Modifier.weight(1f)) {
                Text(
                    result.title,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // Subtitle
                result.subtitle?.let { sub ->
                    Text(
                        sub, style = MaterialTheme.typography.labelSmall, color = Glow.textSecondary,
                        maxLines = 2, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 1.dp),
                    )
                }
                // Badges, price, rating
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // ResultDetails has no layout of its own. Its badges, prices and ratings land
                    // directly in this Row, so the 8dp spacing applies between each of them.
                    ResultDetails(result)
                }
            }
        }
    }
}

/**
 * Emits zero or more small items for one result and leaves their layout to the caller. The
 * featured badge always comes first, then the type-specific details. The type string and the
 * meaning of badge and meta differ by branch: a review count for vendors, a price for services and
 * products, an instant for events and a guest count for venues.
 */
@Composable
private fun ResultDetails(result: SearchResult) {
    val ctx = LocalBasePageContext.current
    // Checked before the type switch, so a featured result of any type starts with this badge.
    if (result.featured) {
        StateBadge(ctx.getString(R.string.rd_pl_featured), Hue.Amber.color, Hue.Amber.soft)
    }

    when (result.type) {
        "vendor" -> {
            // Only the exact badge value "verified" shows the tick. Other badge text on a vendor
            // is ignored.
            if (result.badge == "verified") {
                Icon(
                    imageVector = Icons.Filled.Verified,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = infoBlue,
                )
            }
            RatingValue(result.rating)
            // For vendors, meta holds the review count as text. "12" shows the reviews line, while
            // "0", non-numeric text or null show nothing.
            result.meta?.toIntOrNull()?.takeIf { it > 0 }?.let { count ->
                Text(
                    text = ctx.getString(R.string.search_reviews, count),
                    color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        "service" -> {
            // A service shows the quotation badge when its badge says "quotation" or when it has
            // no meta. Otherwise meta is shown as a price, so "1500" becomes the currency prefix
            // plus "1,500" in an English locale.
            if (result.badge == "quotation" || result.meta == null) {
                StateBadge(
                    ctx.getString(R.string.search_quotation),
                    violetAccent,
                    themeHighlight,
                )
            } else {
                // meta is non-null here because the branch above catches null, so formatPrice
                // always receives text on this path.
                Text(
                    text = formatPrice(result.meta),
                    color = Glow.accent, style = MaterialTheme.typography.labelLarge,
                )
            }
            RatingValue(result.rating)
        }

        "product" -> {
            // Unlike services, a product needs both a "quotation" badge and a missing meta to show
            // the badge. If a price is present it wins, and a product with neither badge nor meta
            // shows nothing here.
            if (result.badge == "quotation" && result.meta == null) {
                StateBadge(
                    ctx.getString(R.string.search_quotation),
                    violetAccent,
                    themeHighlight,
                )
            } else {
                result.meta?.let { price ->
                    Text(
                        text = formatPrice(price),
                        color = Glow.accent, style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }

        "event" -> {
            // The status comes from badge. "live" and "past" get their own label and colours, and
            // any other value, including null, is shown as upcoming.
            val (statusRes, statusColor, statusBg) = when (result.badge) {
                "live" -> Triple(R.string.search_status_live, success, Color(if (ThemeMode.isDark()) 4279249183L else 4293983732L))
                "past" -> Triple(R.string.search_status_past, Glow.textSecondary, Glow.border)
                else -> Triple(R.string.search_status_upcoming, infoBlue, Color(if (ThemeMode.isDark()) 4280034112L else 4293916415L))
            }
            StateBadge(ctx.getString(statusRes), statusColor, statusBg)
            // For events, meta carries a timestamp. If parseInstant gives null, only the status
            // badge is shown.
            val date = parseInstant(result.meta)
            if (date != null) {
                // The instant is converted to the device's time zone before formatting with the
                // medium localized date style, so near midnight the shown day can differ between
                // devices in different zones.
                Text(
                    text = date.atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())),
                    color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        "venue" -> {
            // For venues, meta is the guest count. Non-numeric or missing text hides the line.
            val guests = result.meta?.toIntOrNull()
            if (guests != null) {
                Text(
                    text = ctx.getString(R.string.rd_bk_guests_n, guests),
                    color = Glow.textSecondary, style = MaterialTheme.typography.labelSmall,
                )
            }
            // A venue's price is read from the price field rather than from meta, because meta
            // already holds the guest count.
            result.price?.let { price ->
                Text(
                    text = formatPrice(price),
                    color = Glow.accent, style = MaterialTheme.typography.labelLarge,
                )
            }
            RatingValue(result.rating)
        }

        "portfolio_photo" -> {

        }

        "portfolio_video" -> {
            // A video result gets a badge in the same pink as its card tile.
            StateBadge(
                ctx.getString(R.string.rd_mk_video),
                Hue.Pink.color,
                Hue.Pink.soft,
            )
        }
        else -> {
            // Reached by "category" rows and unknown types. Any meta is passed to formatPrice,
            // which returns non-numeric text unchanged.
            result.meta?.let { meta ->
                Text(
                    text = formatPrice(meta),
                    color = Glow.accent, style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * Lays out results for the current scope. It builds the list of non-empty sections, adds
 * categories (only in ALL) and app pages (in ALL or PAGES), and counts everything to decide
 * between the empty state and the list. A linear progress bar overlays the top while a request
 * runs, so earlier results stay visible underneath. In PAGES scope the response lists are skipped
 * entirely because no section matches that scope.
 */
@Composable
private fun SearchResults(
    query: String,
    scope: SearchScope,
    response: GlobalSearchResponse?,
    pages: List<AppPage>,
    isSearching: Boolean,
    onResultClick: (SearchResult) -> Unit,
    onPageClick: (AppPage) -> Unit,
    onCategoryClick: (SearchResult) -> Unit,
    onAskAi: (String) -> Unit,
    onScopeChange: (SearchScope) -> Unit,
) {
    val ctx = LocalBasePageContext.current
    // One shared empty list stands in for every list the response lacks, or for a null response.
    val empty = emptyList<SearchResult>()

    // Sections always come in this order: services, vendors, venues, products, portfolio photos,
    // portfolio videos, events. Each entry holds a title resource, the scope its header switches
    // to, and its rows. Portfolio adds two sections under the same PORTFOLIO scope. The filter
    // drops empty sections, so a header never shows without rows.
    val sections = buildList {
        if (matchesScope(scope, SearchScope.SERVICES)) add(Triple(R.string.search_filter_services, SearchScope.SERVICES, response?.services ?: empty))
        if (matchesScope(scope, SearchScope.VENDORS)) add(Triple(R.string.search_filter_vendors, SearchScope.VENDORS, response?.vendors ?: empty))
        if (matchesScope(scope, SearchScope.VENUES)) add(Triple(R.string.rd_vn_venues, SearchScope.VENUES, response?.venues ?: empty))
        if (matchesScope(scope, SearchScope.PRODUCTS)) add(Triple(R.string.search_filter_products, SearchScope.PRODUCTS, response?.products ?: empty))
        if (matchesScope(scope, SearchScope.PORTFOLIO)) {
            add(Triple(R.string.rd_mk_portfolio_photos, SearchScope.PORTFOLIO, response?.portfolioPhotos ?: empty))
            add(Triple(R.string.rd_mk_portfolio_videos, SearchScope.PORTFOLIO, response?.portfolioVideos ?: empty))
        }
        if (matchesScope(scope, SearchScope.EVENTS)) add(Triple(R.string.search_filter_events, SearchScope.EVENTS, response?.events ?: empty))
    }.filter { it.third.isNotEmpty() }

    // Categories appear only in ALL. Each is turned into a SearchResult of type "category", with
    // the id as a string and the name as title, so it can reuse ResultCard.
    val categories = if (scope == SearchScope.ALL) (response?.categories?.map { SearchResult(it.id.toString(), "category", it.name) } ?: empty) else empty
    // Page matches are shown in ALL and PAGES, and only when there is at least one.
    val showPages = (scope == SearchScope.ALL || scope == SearchScope.PAGES) && pages.isNotEmpty()

    val apiCount = sections.sumOf { it.third.size }
    // For example, in ALL with 2 categories, sections of 3 and 4 results and 1 page, the total is
    // 10. The empty state needs a total of 0 and no request running. While searching, the list
    // stays, even if empty, with the progress bar above it.
    val totalCount = categories.size + apiCount + (if (showPages) pages.size else 0)

    Box(Modifier.fillMaxSize()) {
        if (totalCount == 0 && !isSearching) {
            Column {
                StatusMessage(
                    title = ctx.getString(R.string.search_no_results_title, query),
                    message = ctx.getString(R.string.search_no_results_body),
                    icon = Icons.Outlined.SearchOff,
                )

                // When nothing matched, the AI helper points to categories for the query; it opens
                // the picked category itself.
                SearchHelp(query) { }
            }
        } else {
            // List order is categories first, then the pages header and page cards, then each
            // section header followed by its results.
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                itemsIndexed(categories) { index, category ->
                    ResultCard(category, index) { onCategoryClick(category) }
                }

                if (showPages) {
                    item {
                        Text(ctx.getString(R.string.rd_mk_pages), color = Glow.textSecondary, style = MaterialTheme.typography.labelLarge)
                    }
                    itemsIndexed(pages) { index, page ->
                        PageCard(page, index) { onPageClick(page) }
                    }
                }

                sections.forEach { (titleRes, type, items) ->
                    item {
                        // Headers are tappable only in ALL. A tap narrows the screen to that
                        // section's scope, which restarts the search effect for that scope.
                        Text(
                            ctx.getString(titleRes),
                            Modifier.clickable(enabled = scope == SearchScope.ALL) { onScopeChange(type) },
                            color = Glow.textSecondary, style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    itemsIndexed(items) { index, result ->
                        ResultCard(result, index) { onResultClick(result) }
                    }
                }
            }
        }

        // Drawn after the content inside the Box, so the bar sits on top of it, with a transparent
        // track over the list.
        if (isSearching) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                color = Glow.accent, trackColor = Color.Transparent,
            )
        }
    }
}

/**
 * ALL matches every target; any other scope matches only itself. With current VENUES, target
 * VENUES gives true and SERVICES gives false.
 */
private fun matchesScope(current: SearchScope, target: SearchScope): Boolean =
    current == SearchScope.ALL || current == target

/**
 * Root of the search page and owner of all its state. Text edits, tab and chip choices, sort and
 * the retry counter are keys of the search effect, so changing any of them starts a new request
 * and cancels the running one. searchState then picks which of four views the crossfade shows. All
 * navigation goes out through submitQuery, openSearchResult and openAppPage.
 */
@Composable
fun SearchScreen(initialQuery: String, onBack: () -> Unit) {
    val appContext = LocalContext.current
    val ctx = LocalBasePageContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // Kept as a MutableState object rather than a delegated var, so submitQuery can receive it and
    // write the tapped or submitted text into it.
    val query = rememberSaveable { mutableStateOf(initialQuery) }
    // The scope, sort, price bounds, district and area use rememberSaveable and survive
    // recreation. The response and flags use plain remember and reset, after which the search
    // effect runs again and refetches.
    var scope by rememberSaveable { mutableStateOf(SearchScope.ALL) }
    var sortBy by rememberSaveable { mutableStateOf("relevance") }
    var minPrice by rememberSaveable { mutableStateOf("") }
    var maxPrice by rememberSaveable { mutableStateOf("") }
    var response by remember { mutableStateOf<GlobalSearchResponse?>(null) }
    var isLoading by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }
    // Bumped only by the retry icon. As a key of the search effect, each increment reruns the same
    // search with unchanged inputs.
    val retryKey = remember { mutableIntStateOf(0) }
    // Read from storage once. Every add, remove or clear afterwards reloads it, so the state
    // always holds what RecentSearches.load returns.
    val recentSearches = remember { mutableStateOf(RecentSearches.load(appContext)) }
    var popularSearches by remember { mutableStateOf(emptyList<String>()) }
    var trendingSearches by remember { mutableStateOf(emptyList<String>()) }
    var suggestions by remember { mutableStateOf<SearchSuggestions?>(null) }
    var district by rememberSaveable { mutableStateOf<String?>(null) }
    var showDistrictPicker by remember { mutableStateOf(false) }
    var area by rememberSaveable { mutableStateOf<String?>(null) }
    var showAreaPicker by remember { mutableStateOf(false) }
    // Keeps the popular list hidden until both the popular and trending requests have finished, so
    // it appears in one step rather than two.
    var popularLoaded by remember { mutableStateOf(false) }

    // Effects and thresholds all use the trimmed text. "  ab " counts as two characters, and edits
    // that only add outer spaces leave the key unchanged and restart nothing.
    val trimmed = query.value.trim()
    // App pages are searched locally and only from two characters on, and the result is kept per
    // trimmed text.
    val pageMatches = remember(trimmed, ctx) {
        if (trimmed.length >= 2) AppPages.search(ctx, trimmed) else emptyList()
    }

    // The field is focused only when the screen opens with a blank query, so a prefilled search
    // shows its results without focusing the field.
    LaunchedEffect(Unit) {
        if (initialQuery.isBlank()) focusRequester.requestFocus()
    }
    // Each request is wrapped on its own: a failure leaves that list empty without stopping the
    // other one or the popularLoaded flag.
    LaunchedEffect(Unit) {
        runCatching { SearchApi.popularSearches(appContext) }.onSuccess { popularSearches = it }
        runCatching { SearchApi.trendingSearches(appContext) }.onSuccess { trendingSearches = it }
        popularLoaded = true
    }
    // Restarts on every change of the trimmed text. Empty text clears the suggestions, and a
    // failed request also leaves them null.
    LaunchedEffect(trimmed) {
        suggestions = if (trimmed.isEmpty()) null else runCatching { SearchApi.suggestions(appContext, trimmed) }.getOrNull()
    }
    // Any key change cancels the running request and starts a new one. Below two characters, or in
    // PAGES scope, the effect returns early and leaves the previous response and flags untouched.
    LaunchedEffect(trimmed, scope, sortBy, minPrice, maxPrice, district, area, retryKey.value) {
        if (trimmed.length < 2 || scope == SearchScope.PAGES) return@LaunchedEffect
        isLoading = true
        isError = false
        try {
            // The response is replaced only on success. After a failure the old response is kept,
            // but isError sends the screen to the retry view.
            response = SearchApi.globalSearch(appContext, trimmed, scope, sortBy, minPrice, maxPrice, district, area)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a restart caused by a key change is not shown as an
            // error.
            throw e
        } catch (e: Exception) {
            isError = true
        } finally {
            // Also runs on cancellation. The restarted effect sets the flag back to true right
            // away.
            isLoading = false
        }
    }

    Column(
        Modifier.fillMaxSize().background(Glow.background).statusBarsPadding().imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Caps the content width on wide screens and centres it, using the outer column's
        // horizontal alignment.
        Column(Modifier.widthIn(max = ContentMaxWidth).fillMaxWidth()) {
            // Provides false for the header, so ScopeTab draws its unselected tabs with the Glow
            // surface colours.
            CompositionLocalProvider(LocalOnStage provides false) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
                    Row(
                        Modifier.fillMaxWidth().padding(top = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Typing only updates query. Searching happens through the effects keyed
                        // on the trimmed text, while the IME search action also records the text
                        // as a recent search.
                        TextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.weight(1f).focusRequester(focusRequester),
                            singleLine = true,
                            leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null, tint = Glow.textSecondary) },
                            trailingIcon = {
                                if (query.value.isNotEmpty()) {
                                    // Clearing sets an empty query, which empties the trimmed text
                                    // and switches the view back to the start state.
                                    Icon(
                                        Icons.Outlined.Close, contentDescription = null,
                                        modifier = Modifier.size(14.dp).clickable { query.value = "" },
                                        tint = Glow.textSecondary,
                                    )
                                }
                            },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(onSearch = {
                                submitQuery(appContext, keyboard, query, recentSearches, query.value)
                            }),
                            shape = RoundedCornerShape(16.dp),
                        )
                        Text(
                            ctx.getString(R.string.common_dismiss),
                            Modifier.clickable(onClick = onBack),
                            color = Glow.textSecondary, style = MaterialTheme.typography.labelLarge,
                        )
                        // The page's guide closes the top row, as in the compiled screen.
                        PageGuideButton(PageGuides.getSearch())
                    }

                    // The scope tabs, followed by the district and area chips, scroll sideways
                    // because they are wider than a phone screen.
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        ScopeTab(ctx.getString(R.string.search_scope_all), Icons.Outlined.Apps, scope == SearchScope.ALL) { scope = SearchScope.ALL }
                        ScopeTab(ctx.getString(R.string.rd_mk_pages), Icons.Outlined.Description, scope == SearchScope.PAGES) { scope = SearchScope.PAGES }
                        ScopeTab(ctx.getString(R.string.rd_vn_venues), Icons.Outlined.Place, scope == SearchScope.VENUES) { scope = SearchScope.VENUES }
                        ScopeTab(ctx.getString(R.string.search_filter_products), Icons.Outlined.ShoppingBag, scope == SearchScope.PRODUCTS) { scope = SearchScope.PRODUCTS }
                        ScopeTab(ctx.getString(R.string.search_filter_vendors), Icons.Outlined.Storefront, scope == SearchScope.VENDORS) { scope = SearchScope.VENDORS }
                        ScopeTab(ctx.getString(R.string.rd_mk_portfolio_both), Icons.Outlined.PhotoLibrary, scope == SearchScope.PORTFOLIO) { scope = SearchScope.PORTFOLIO }
                        ScopeTab(ctx.getString(R.string.search_filter_events), Icons.Outlined.Event, scope == SearchScope.EVENTS) { scope = SearchScope.EVENTS }
                        ScopeTab(ctx.getString(R.string.search_filter_services), Icons.Outlined.HomeRepairService, scope == SearchScope.SERVICES) { scope = SearchScope.SERVICES }
                        // The label is the chosen district, else the district the response
                        // reports, else the localized "anywhere" text. The chip counts as selected
                        // only when the user picked a district.
                        ScopeTab(
                            district ?: response?.district ?: ctx.getString(R.string.rd_mk_anywhere),
                            Icons.Outlined.Place,
                            district != null,
                        ) { showDistrictPicker = true }
                        // The area chip appears once a district is known, whether picked by the
                        // user or taken from the response.
                        if (district != null || response?.district != null) {
                            ScopeTab(
                                area ?: ctx.getString(R.string.rd_mk_anywhere),
                                Icons.Outlined.Map,
                                area != null,
                            ) { showAreaPicker = true }
                        }
                    }
                }
            }

            Spacer(Modifier.height(8.dp))

            // The sort row shows only for events, services and products. sortBy keeps its value
            // while hidden and is still passed to globalSearch in the other scopes.
            val showSort = scope in listOf(SearchScope.EVENTS, SearchScope.SERVICES, SearchScope.PRODUCTS)
            AnimatedVisibility(
                visible = showSort,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        ctx.getString(R.string.search_sort), color = Glow.textSecondary.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    SortOptions(selected = sortBy, onSelect = { sortBy = it })
                }
            }

            HorizontalDivider(Modifier.padding(top = 6.dp), color = Glow.border)

            // Examples: "a" gives start; PAGES with three characters gives results with no network
            // call; a first request gives loading; a later request with an earlier response gives
            // results plus the progress bar; a failure gives error even when an old response
            // exists.
            val searchState = when {
                trimmed.length < 2 -> "start"
                scope == SearchScope.PAGES -> "results"
                isLoading && response == null -> "loading"
                isError -> "error"
                else -> "results"
            }
            // In the start view, popular terms come before trending ones, and distinct keeps the
            // first copy: ["cake","dj"] and ["dj","tent"] become ["cake","dj","tent"]. Category
            // and popular taps go through submitQuery like a typed search.
            Crossfade(targetState = searchState, label = "searchState") { state ->
                when (state) {
                    "start" -> SearchSuggestions(
                        recentSearches = recentSearches.value,
                        popularSearches = if (popularLoaded) (popularSearches + trendingSearches).distinct() else emptyList(),
                        suggestions = suggestions,
                        onTap = { submitQuery(appContext, keyboard, query, recentSearches, it) },
                        onClear = {
                            RecentSearches.clear(appContext)
                            recentSearches.value = RecentSearches.load(appContext)
                        },
                        onRemove = {
                            RecentSearches.remove(appContext, it)
                            recentSearches.value = RecentSearches.load(appContext)
                        },
                        onResultClick = { openSearchResult(appContext, it) },
                        onPopularTap = { submitQuery(appContext, keyboard, query, recentSearches, it) },
                    )
                    "loading" -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Shown only for the first request, while there is no earlier response to
                        // keep on screen.
                        CircularProgressIndicator(color = Glow.accent)
                    }
                    "error" -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Tapping increments retryKey, which reruns the search effect with the
                        // same inputs.
                        Icon(
                            Icons.Outlined.Refresh, contentDescription = null,
                            modifier = Modifier.size(32.dp).clickable { retryKey.intValue++ },
                            tint = Glow.accent,
                        )
                    }
                    else -> SearchResults(
                        query = trimmed,
                        scope = scope,
                        response = response,
                        pages = pageMatches,
                        isSearching = isLoading,
                        onResultClick = { openSearchResult(appContext, it) },
                        onPageClick = { openAppPage(appContext, it) },
                        onCategoryClick = { submitQuery(appContext, keyboard, query, recentSearches, it.title) },
                        onAskAi = { openAiPlanner(appContext, it) },
                        onScopeChange = { scope = it },
                    )
                }
            }
        }

        // Picking a district also clears the area, so an area chosen for the old district is not
        // sent with the new one.
        if (showDistrictPicker) {
            PlacesSearchField(
                district,
                { showDistrictPicker = false },
                { picked ->
                    district = picked
                    area = null
                    showDistrictPicker = false
                },
            )
        }

        // The area picker lists areas for the chosen district, falling back to the district from
        // the response. On a pick with no district chosen, that response district is adopted, so
        // the district and the area are sent together.
        if (showAreaPicker) {
            AllAreasPicker(
                district ?: response?.district,
                area,
                { picked ->
                    if (district == null) district = response?.district
                    area = picked
                    showAreaPicker = false
                },
                { showAreaPicker = false },
            )
        }
    }
}

/**
 * Opens the screen of a search result by its type: portfolio items open their vendor (the vendor id is
 * in meta), products flagged "fixed" or "quotation" are services; an unknown type opens nothing.
 */
private fun openSearchResult(ctx: Context, result: SearchResult) {
    // Each type puts its own extra key. Events also pass their badge as the tab to open,
    // defaulting to "upcoming", and portfolio items pass meta as the vendor id.
    val intent = when (result.type) {
        "vendor" -> Intent(ctx, VendorProfileActivity::class.java).putExtra("VENDOR_ID", result.id)
        "product" -> if (result.badge == "fixed" || result.badge == "quotation") {
            Intent(ctx, ServiceDetailsActivity::class.java).putExtra("GIG_ID", result.id)
        } else {
            Intent(ctx, ProductDetailActivity::class.java).putExtra("PRODUCT_UID", result.id)
        }
        "portfolio_photo", "portfolio_video" -> Intent(ctx, VendorProfileActivity::class.java).putExtra("VENDOR_ID", result.meta)
        "event" -> Intent(ctx, EventDetailsActivity::class.java).putExtra("EVENT_SKU", result.id)
            .putExtra("EVENT_TAB", result.badge ?: "upcoming")
        "venue" -> Intent(ctx, VenueDetailsActivity::class.java).putExtra("VENUE_ID", result.id)
        "service" -> Intent(ctx, ServiceDetailsActivity::class.java).putExtra("GIG_ID", result.id)
        else -> null
    }
    // Types with no branch give no intent, and the tap does nothing.
    if (intent != null) ctx.startActivity(intent)
}

/** Opens the AI event planner. */
private fun openAiPlanner(ctx: Context, query: String) {
    ctx.startActivity(Intent(ctx, PlanEventActivity::class.java))
}

/** Opens the screen of a page found by the guide search, with the page's extras. */
private fun openAppPage(ctx: Context, page: AppPage) {
    // The intent and its extras come from AppPage.createIntent.
    ctx.startActivity(page.createIntent(ctx))
}

/**
 * Writes the text into query, which drives the search effects just as typing does. Non-blank text
 * is trimmed and recorded, then the recent list is reloaded from storage. The keyboard is hidden
 * in every case. Blank text still replaces the query, for example "   " returns to the start view,
 * but records nothing.
 */
private fun submitQuery(
    ctx: Context, keyboard: SoftwareKeyboardController?,
    query: MutableState<String>, recentSearches: MutableState<List<String>>,
    text: String,
) {
    query.value = text
    if (text.isNotBlank()) {
        val trimmed = text.trim()
        RecentSearches.add(ctx, trimmed)
        recentSearches.value = RecentSearches.load(ctx)
    }
    keyboard?.hide()
}

/**
 * Shows the start view. Suggested categories come first and search their name when tapped, then
 * suggested results that open directly, then the recent searches with clear and remove, then
 * popular terms. The function shares its name with the SearchSuggestions data type; in the
 * parameter list the name refers to the type.
 */
@Composable
private fun SearchSuggestions(
    recentSearches: List<String>, popularSearches: List<String>,
    suggestions: SearchSuggestions?,
    onTap: (String) -> Unit, onClear: () -> Unit,
    onRemove: (String) -> Unit, onResultClick: (SearchResult) -> Unit,
    onPopularTap: (String) -> Unit,
) {
    val ctx = LocalBasePageContext.current
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Suggestions are null for an empty query or after a failed request, which skips both
        // suggestion blocks.
        suggestions?.let { found ->
            items(found.categories) { category ->
                val term = category.name
                Row(
                    Modifier.fillMaxWidth().clickable { onTap(term) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(Icons.Outlined.Search, contentDescription = null, modifier = Modifier.size(14.dp), tint = Glow.textSecondary)
                    Text(term, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            itemsIndexed(found.results) { index, result ->
                ResultCard(result, index) { onResultClick(result) }
            }
        }
        // The header with its clear action shows only when there is at least one recent search.
        if (recentSearches.isNotEmpty()) {
            item {
                Row(
                    Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(ctx.getString(R.string.search_recent), Modifier.weight(1f),
                        style = MaterialTheme.typography.bodySmall, color = Glow.textSecondary)
                    Text(
                        ctx.getString(R.string.search_clear), Modifier.clickable(onClick = onClear),
                        color = Glow.textMuted, style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            items(recentSearches) { term ->
                Row(
                    Modifier.fillMaxWidth().clickable { onTap(term) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(Icons.Outlined.History, contentDescription = null, modifier = Modifier.size(14.dp), tint = Glow.textSecondary)
                    Text(term, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    // The remove icon has its own clickable, which takes the tap, so removing a
                    // term does not also run the row's onTap.
                    Icon(
                        Icons.Outlined.Close, contentDescription = null,
                        modifier = Modifier.size(14.dp).clickable { onRemove(term) }, tint = Glow.textSecondary,
                    )
                }
            }
        }
        // Popular terms use the accent tint on their icons to set them apart from recent ones.
        if (popularSearches.isNotEmpty()) {
            items(popularSearches) { term ->
                Row(
                    Modifier.fillMaxWidth().clickable { onPopularTap(term) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(Icons.Outlined.Search, contentDescription = null, modifier = Modifier.size(14.dp), tint = Glow.accent)
                    Text(term, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The first string of each pair is the value stored in sortBy and sent to globalSearch; the
 * resource gives the chip label.
 */
@Composable
private fun SortOptions(selected: String, onSelect: (String) -> Unit) {
    val ctx = LocalBasePageContext.current
    listOf(
        "relevance" to R.string.search_sort_relevance,
        "price_low" to R.string.search_sort_price_low,
        "price_high" to R.string.search_sort_price_high,
    ).forEach { (value, labelRes) ->
        SortChip(label = ctx.getString(labelRes), selected = selected == value, onClick = { onSelect(value) })
    }
}

/**
 * The chip with the selected value gets the soft crimson fill, an accent border and accent text.
 */
@Composable
private fun SortChip(label: String, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(10.dp),
        color = if (selected) Hue.Crimson.soft else Glow.background,
        border = BorderStroke(1.dp, if (selected) Glow.accent.copy(alpha = 0.4f) else Glow.border),
    ) {
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = if (selected) Glow.accent else Glow.textSecondary,
            maxLines = 1)
    }
}

// =====================================================================
// HELPERS
// =====================================================================
private fun formatPrice(price: String?): String {
    // Numeric text is grouped by the device locale and prefixed with a fixed currency symbol:
    // "1500" gives "1,500" and "1234.567" gives "1,234.57" in an English locale. Non-numeric text
    // is returned unchanged, and null gives an empty string.
    return price?.toDoubleOrNull()?.let { value ->
        val fmt = NumberFormat.getNumberInstance(Locale.getDefault())
        // Whole values drop their decimals entirely, and other values keep at most two.
        fmt.maximumFractionDigits = if (value % 1 == 0.0) 0 else 2
        "\u09F3 ${fmt.format(value)}"
    } ?: price ?: ""
}
