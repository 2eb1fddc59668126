/*
 * Shows a filterable grid of vendor profiles. VendorListScreen loads categories, divisions, the
 * district mapping and vendors once for each retryKey value, then refetches only the vendors
 * whenever an applied filter or the tab changes. Filter picks go into pending state through
 * FilterSection dropdowns and are copied into applied state only when the check button is pressed,
 * and that copy triggers the refetch. Each vendor is drawn by VendorCard, and tapping a card
 * starts VendorProfileActivity. Scroll position changes toggle isHeaderVisible by direction.
 */
package com.dalrelia.eventry

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ImpressionItem
import com.dalrelia.eventry.network.VendorProfileDetailResponse
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.ShimmerPlaceholder
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.HeroCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.geo.BdDistrict
import com.dalrelia.eventry.ui.geo.BdDivision
import com.dalrelia.eventry.ui.geo.BdPlaces
import com.dalrelia.eventry.ui.geo.rememberPlaceLocalizer
import com.dalrelia.eventry.utils.AnalyticsHelper
import com.dalrelia.eventry.ui.design.SegmentedTabs

// Options are (id, label) pairs; the dropdown shows the label of the selected id or the title.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSection(title: String, options: ArrayList<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, enabled: Boolean = true) {
    // Local open state, reset to false after any pick or dismissal.
    var isExpanded by remember { mutableStateOf(false) }
    // When selected matches no option id, the title is shown instead of a label, e.g. options
    // [("a","Food")] with selected "a" shows Food, otherwise the title.
    val selectedLabel = options.find { it.first == selected }?.second ?: title
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
            color = if (enabled) Glow.textPrimary else Glow.textSecondary.copy(alpha = 0.5f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
        // Gating on enabled both here and in onExpandedChange means a disabled section neither
        // opens nor flips its stored state.
        ExposedDropdownMenuBox(
            expanded = isExpanded && enabled,
            onExpandedChange = { if (enabled) isExpanded = !isExpanded }
        ) {
            // Read-only with a no-op onValueChange, so the field only displays the label and
            // serves as the menu anchor through menuAnchor.
            OutlinedTextField(
                value = selectedLabel,
                onValueChange = {},
                readOnly = true,
                enabled = enabled,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
                modifier = Modifier.menuAnchor().fillMaxWidth()
            )
            ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { isExpanded = false }) {
                // Each click reports the id, not the label, to the caller, then closes the menu.
                options.forEach { (id, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            onSelect(id)
                            isExpanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Card for one vendor: an optional first cover image above the uppercased business name and a
 * starting price line.
 */
@Composable
fun VendorCard(response: VendorProfileDetailResponse, onClick: () -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val profile = response
    // starting_price arrives as text; a null or unparsable value becomes 0.0, which hides the
    // price line below.
    val startingPrice = profile.starting_price?.toDoubleOrNull() ?: 0.0

    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(0.dp)) {
        Column {
            // Only the first cover URL is used; a null or empty list skips the image so the card
            // starts with the text block.
            if (!profile.cover_image.isNullOrEmpty()) {
                AsyncImage(
                    model = ImageRequest.Builder(context).data(profile.cover_image).size(400).build(),
                    contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(0.dp))
                )
            }
            Column(Modifier.padding(20.dp)) {
                Text((profile.company_name ?: profile.full_name).uppercase(), style = MaterialTheme.typography.titleMedium.copy( fontWeight = FontWeight.Black, letterSpacing = 0.5.sp), color = Glow.textPrimary)
                Spacer(Modifier.height(4.dp))
                // The price is truncated by toInt, not rounded: 1499.9 shows as 1499.
                if (startingPrice > 0) Text("${localizedContext.getString(R.string.from_price)} ${startingPrice.toInt()}", style = MaterialTheme.typography.bodyMedium, color = Glow.accent, fontWeight = FontWeight.ExtraBold)
            }
        }
    }
}

/**
 * initialCategoryId and initialDistrict seed both the pending and the applied filters; a non-null
 * title replaces the default hero title.
 */
@Composable
fun VendorListScreen(initialCategoryId: String?, initialDistrict: String?, title: String?) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var vendors by remember { mutableStateOf(listOf<VendorProfileDetailResponse>()) }
    var categories by remember { mutableStateOf(listOf<Pair<String, String>>()) }

    val localizePlace = rememberPlaceLocalizer()
    // Seeded from BdPlaces so the location dropdowns have options before the network replies;
    // replaced by server lists only when those are non-empty.
    var divisions by remember { mutableStateOf((BdPlaces.INSTANCE.getDivisions(context) as List<BdDivision>).map { it.en }) }
    var districtMapping by remember {
        // Division name to its district names; the district dropdown reads this for the pending
        // division.
        mutableStateOf((BdPlaces.INSTANCE.getDivisions(context) as List<BdDivision>).associate { division -> division.en to division.districts.map(BdDistrict::getEn) })
    }

    // Selections in the filter panel; copied to the applied values on confirm
    var pendingCategoryId by remember { mutableStateOf(initialCategoryId) }
    var pendingDivision by remember {
        // Looks up the division containing initialDistrict; a blank result is stored as null,
        // which keeps the district dropdown disabled.
        val division = BdPlaces.INSTANCE.getDivisionForDistrict(context, initialDistrict)
        mutableStateOf(if (division.isBlank()) null else division)
    }
    var pendingDistrict by remember { mutableStateOf(initialDistrict) }
    var pendingArea by remember { mutableStateOf<String?>(null) }

    var appliedCategoryId by remember { mutableStateOf(initialCategoryId) }
    var appliedDistrict by remember { mutableStateOf(initialDistrict) }
    var appliedDivision by remember { mutableStateOf<String?>(null) }
    var appliedArea by remember { mutableStateOf<String?>(null) }

    var selectedTab by remember { mutableIntStateOf(0) }
    // Tab index to the vendor type filter of the API
    val typeParam = when (selectedTab) {
        1 -> "vendor"
        2 -> "organizer"
        else -> null
    }

    var isLoading by remember { mutableStateOf(true) }
    var isFilterLoading by remember { mutableStateOf(false) }
    var showFilters by remember { mutableStateOf(false) }
    var loadFailed by remember { mutableStateOf(false) }
    // Incremented by the error state's retry to rerun the full load effect.
    var retryKey by remember { mutableIntStateOf(0) }

    // Runs at first composition and on each retryKey change. The requests run one after another.
    // Failed catalog requests are tolerated and keep the earlier values; only a failed or throwing
    // vendor request sets loadFailed.
    LaunchedEffect(retryKey) {
        isLoading = true; loadFailed = false
        try {
            val api = ApiClient.get(context, "https://service.example")
            val catsResp = api.getVendorCategories(); val divsResp = api.getDivisions(); val distResp = api.getDistricts()
            if (catsResp.isSuccessful) categories = catsResp.body()?.map { it.id to it.name } ?: emptyList()
            // An empty server list is ignored, so the local fallback stays in use.
            if (divsResp.isSuccessful) divsResp.body()?.takeIf { it.isNotEmpty() }?.let { divisions = it }
            if (distResp.isSuccessful) distResp.body()?.takeIf { it.isNotEmpty() }?.let { districtMapping = it }
            val response = api.getVendors(category = appliedCategoryId, district = appliedDistrict, type = typeParam, division = appliedDivision, areaId = appliedArea)
            // A successful response with a null body yields an empty list, shown as the no-vendors
            // message rather than as an error.
            if (response.isSuccessful) vendors = response.body() ?: emptyList() else loadFailed = true
        } catch (e: Exception) { loadFailed = true } finally { isLoading = false }
    }

    // Also runs at first composition, while isLoading is still true, so the guard makes that run
    // do nothing and the full load fetches vendors instead.
    LaunchedEffect(appliedCategoryId, appliedDistrict, appliedDivision, appliedArea, selectedTab) {
        if (!isLoading) { // Skip while the initial load is running
            isFilterLoading = true
            try {
                val api = ApiClient.get(context, "https://service.example")
                val response = api.getVendors(category = appliedCategoryId, district = appliedDistrict, type = typeParam, division = appliedDivision, areaId = appliedArea)
                // A failed or throwing request leaves the previous vendors in place and raises no
                // error state.
                if (response.isSuccessful) vendors = response.body() ?: emptyList()
            } catch (_: Exception) {
            }
            // Reached after both success and a caught exception, so the progress bar always
            // clears.
            isFilterLoading = false
        }
    }

    val scrollState = rememberLazyGridState()
    var isHeaderVisible by remember { mutableStateOf(true) }
    var lastScrollOffset by remember { mutableIntStateOf(0) }
    LaunchedEffect(scrollState.firstVisibleItemIndex, scrollState.firstVisibleItemScrollOffset) {
        // Combined position so the header follows the scroll direction
        val currentOffset = scrollState.firstVisibleItemIndex * 1000 + scrollState.firstVisibleItemScrollOffset
        // Example: index 2 with offset 50 gives 2050, then index 2 with offset 120 gives 2120,
        // which is larger and past 100, so the flag turns off. Any decrease turns it back on, and
        // an equal value changes nothing.
        if (currentOffset > lastScrollOffset && currentOffset > 100) isHeaderVisible = false
        else if (currentOffset < lastScrollOffset) isHeaderVisible = true
        lastScrollOffset = currentOffset
    }

    val finalTitle = title ?: localizedContext.getString(R.string.pf_mod_vendors)
    // With a custom title the subtitle is the vendors string; otherwise that string becomes the
    // title and subtitle_message the subtitle.
    val finalSubtitle = localizedContext.getString(if (title != null) R.string.pf_mod_vendors else R.string.subtitle_message)
    val feature = Feature.Vendors

    val tabs = listOf(localizedContext.getString(R.string.pf_sellers_all), localizedContext.getString(R.string.vendors), localizedContext.getString(R.string.pf_organizers))

    Column(Modifier.fillMaxSize()) {
        HeroCard(finalTitle, finalSubtitle, feature.icon, feature.hue) {
            // Counts the non-null applied filters for the badge, e.g. a category plus a district
            // gives 2.
            val activeFilterCount = listOfNotNull(appliedCategoryId, appliedDivision, appliedDistrict, appliedArea).size
            TextButton(onClick = { showFilters = !showFilters }) {
                Icon(Icons.Default.Settings, contentDescription = null, tint = Glow.textPrimary)
                if (activeFilterCount > 0) Text(activeFilterCount.toString(), color = Glow.textPrimary)
            }
        }
        // Changing the tab changes typeParam and is a key of the refetch effect.
        SegmentedTabs(tabs, selectedTab, { selectedTab = it }, Modifier.padding(bottom = 12.dp))

        AnimatedVisibility(showFilters) {
            Column(Modifier.padding(bottom = 12.dp)) {
                // A null pending value is passed as an empty selection, so the section shows its
                // title.
                FilterSection(localizedContext.getString(R.string.pf_mod_vendors), ArrayList(categories), pendingCategoryId ?: "", { pendingCategoryId = it })
                // Division options use the raw name as id and the localized name as label, so
                // pending and applied values stay unlocalized.
                FilterSection(
                    localizedContext.getString(R.string.locations),
                    ArrayList(divisions.map { it to localizePlace(it) }),
                    pendingDivision ?: "",
                    {
                        // Picking a division clears the district and area chosen under the
                        // previous one.
                        pendingDivision = it
                        pendingDistrict = null
                        pendingArea = null
                    }
                )
                // Options are the districts of the pending division; with no division the list is
                // empty and the section is disabled.
                FilterSection(
                    localizedContext.getString(R.string.locations),
                    ArrayList((pendingDivision?.let { districtMapping[it] }).orEmpty().map { it to localizePlace(it) }),
                    pendingDistrict ?: "",
                    {
                        // A new district also clears the pending area.
                        pendingDistrict = it
                        pendingArea = null
                    },
                    enabled = pendingDivision != null
                )
                // Copies all pending values at once, so the refetch effect sees every key change
                // together, then closes the panel.
                Button(onClick = {
                    appliedCategoryId = pendingCategoryId
                    appliedDivision = pendingDivision
                    appliedDistrict = pendingDistrict
                    appliedArea = pendingArea
                    showFilters = false
                }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }

        when {
            // Two rows of two placeholder cards while the full load runs.
            isLoading -> Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                repeat(2) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        repeat(2) { ShimmerPlaceholder(Modifier.weight(1f).height(240.dp), RoundedCornerShape(22.dp)) }
                    }
                }
            }
            // Retry bumps retryKey, which reruns the full load.
            loadFailed -> ConnectionErrorView(onRetry = { retryKey++ })
            // The empty message waits until a filter refetch ends; meanwhile the grid branch with
            // its progress bar is shown.
            vendors.isEmpty() && !isFilterLoading -> StatusMessage(localizedContext.getString(R.string.no_vendors_found), localizedContext.getString(R.string.tx_try_adjusting_your_filters_or_search), icon = feature.icon, hue = Hue.Teal)
            else -> {
                // Keyed on the list, so impressions for up to the first ten vendors are recorded
                // each time a new list arrives.
                LaunchedEffect(vendors) {
                    if (vendors.isNotEmpty()) AnalyticsHelper.recordImpressions(context, ArrayList(vendors.take(10).map { ImpressionItem("profile", it.id) }))
                }
                Box(Modifier.fillMaxSize()) {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(160.dp),
                        modifier = Modifier.fillMaxSize(),
                        state = scrollState,
                        contentPadding = PaddingValues(top = 4.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Tapping opens VendorProfileActivity with the vendor id as the vendorId
                        // extra.
                        items(vendors) { vendor -> VendorCard(vendor) { context.startActivity(Intent(context, VendorProfileActivity::class.java).putExtra("vendorId", vendor.id)) } }
                    }
                    // Overlaid at the top of the grid while a refetch runs, so the current cards
                    // stay visible.
                    if (isFilterLoading) {
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                            color = Glow.accent,
                            trackColor = Color.Transparent
                        )
                    }
                }
            }
        }
    }
}
