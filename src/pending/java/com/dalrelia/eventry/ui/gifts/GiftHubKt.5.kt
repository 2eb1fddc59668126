package com.dalrelia.eventry.ui.gifts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocaleContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.GiftDayViews
import com.dalrelia.eventry.network.GiftDiscover
import com.dalrelia.eventry.ui.components.EmptyState
import com.dalrelia.eventry.ui.components.ErrorState
import com.dalrelia.eventry.ui.components.LoadingState
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenHeader
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.TintedButton
import com.dalrelia.eventry.ui.geo.AreaPicker
import com.dalrelia.eventry.ui.geo.DistrictPicker
import com.dalrelia.eventry.ui.partners.PartnerStrip
import unnamed.da3
import unnamed.gn8
import unnamed.qma
import unnamed.sz3
import unnamed.y6a

@Composable
fun dayViewsChart(rows: List<GiftDayViews>) {
    // Compact sparkline: bar heights proportional to views.
    val max = (rows.maxOfOrNull { it.views } ?: 0).coerceAtLeast(1)
    Row(
        Modifier.fillMaxWidth().height(90.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        rows.takeLast(30).forEach { r ->
            val frac = r.views.toFloat() / max * 0.95f + 0.05f
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(frac)
                    .clip(RoundedCornerShape(3.dp))
                    .then(Modifier.padding(horizontal = 0.dp)),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Surface(
                    Modifier.fillMaxSize(),
                    color = Hue.Indigo.inkTone.copy(alpha = if (r.views > 0) 0.8f else 0.15f),
                ) {}
            }
        }
    }
}

@Composable
fun DiscoverScreen(
    source: String?,
    initialCat: String?,
    initialDist: String?,
) {
    val ctx = LocalContext.current
    val localCtx = LocalLocaleContext.current
    // remember has no keys, so later changes to initialCat or initialDist do not reset these
    // fields.
    var cat by remember { mutableStateOf(initialCat.orEmpty()) }
    var dist by remember { mutableStateOf(initialDist.orEmpty()) }
    var area by remember { mutableStateOf("") }
    var search by remember { mutableStateOf("") }
    var data by remember { mutableStateOf<GiftDiscover?>(null) }
    var showErr by remember { mutableStateOf(false) }
    // page is only ever incremented and serves as a reload trigger.
    val page = remember { mutableIntStateOf(0) }

    // Reloads whenever the category changes or a reload is requested.
    LaunchedEffect(page.intValue, cat) {
        showErr = false
        // Clearing data before the load makes the screen show the loading state instead of stale
        // results. showErr is reset first so the error branch does not flash.
        data = null
        // Any exception from the load becomes null, and the next line turns that null into the
        // error state.
        data = runCatching { loadGiftDiscover(ctx, cat, dist, area) }.getOrNull()
        showErr = data == null
    }

    ScreenHeader(
        title = localCtx.getString(R.string.rd_gx_gift_shops),
        subtitle = localCtx.getString(R.string.rd_gx_discover_sub),
        icon = da3.c(),
        hue = Hue.Crimson,
        actions = { GiftHeaderActions(localCtx, ctx) },
    )

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Search
        AppTextField(
            value = search,
            onValueChange = { search = it },
            label = localCtx.getString(R.string.rd_gx_search_gifts),
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = gn8.c(),
        )

        // District filter and search button
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            DistrictPicker(
                code = dist,
                onPick = { dist = it; area = ""; page.intValue++ },
                modifier = Modifier.weight(1f),
                label = localCtx.getString(R.string.rd_gx_district),
                placeholder = localCtx.getString(R.string.geo_all_bd),
            )

            PrimaryButton(
                localCtx.getString(R.string.rd_gx_search),
                {
                    // A blank query reloads this screen in place instead of opening a list with an
                    // empty search.
                    if (search.isBlank()) page.intValue++
                    else openGiftList(ctx, source, cat, dist, area, query = search)
                },
                Modifier.align(Alignment.CenterVertically),
                gn8.c(),
            )
        }

        // Area filter (visible only with a district)
        if (dist.isNotBlank()) {
            AreaPicker(
                districtCode = dist,
                selected = area.ifBlank { null },
                onSelect = { area = it.orEmpty(); page.intValue++ },
                modifier = Modifier.fillMaxWidth(),
                anyLabel = localCtx.getString(R.string.geo_all_areas),
            )
        }

        PartnerStrip { GiftFilterSummary(cat, localCtx) }

        GiftNotice(null)

        // Error / loading
        val d = data
        // Error is checked before loading because both branches have d == null. Only showErr tells
        // them apart.
        if (d == null && showErr) {
            ErrorState(
                modifier = Modifier.fillMaxWidth(),
                onRetry = { page.intValue++ },
            )
        } else if (d == null) {
            LoadingState()
        } else {
            // Categories row
            if (d.categories.isNotEmpty()) {
                SectionCard(
                    title = localCtx.getString(R.string.rd_gx_categories),
                    icon = sz3.g(),
                    hue = Hue.Violet,
                ) {
                    GiftCategoryGrid(d, ctx, source, cat, dist, area, localCtx)
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Pink CTA: With offers
                TintedButton(
                    title = localCtx.getString(R.string.rd_gx_with_offers),
                    onClick = { openGiftList(ctx, source, cat, dist, area, offers = true) },
                    modifier = Modifier.weight(1f),
                    icon = y6a.b(),
                    hue = Hue.Pink,
                )

                // Amber CTA: Trending
                TintedButton(
                    title = localCtx.getString(R.string.rd_gx_trending),
                    onClick = { openGiftList(ctx, source, cat, dist, area, trending = true) },
                    modifier = Modifier.weight(1f),
                    icon = qma.c(),
                    hue = Hue.Amber,
                )
            }

            // Sections with items
            if (d.sections.all { it.items.isEmpty() }) {
                EmptyState(
                    title = localCtx.getString(R.string.rd_gx_no_gifts),
                    subtitle = localCtx.getString(R.string.rd_gx_no_gifts_body),
                    icon = da3.c(),
                    hue = Hue.Crimson,
                )
            }
            d.sections.filter { it.items.isNotEmpty() }.forEach { section ->
                val title = if (localCtx.resources.configuration.locales[0].language == "bn" && section.titleBn.isNotBlank()) {
                    section.titleBn
                } else {
                    section.title
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = title,
                        modifier = Modifier.weight(1f),
                        color = Glow.textPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    TextButton(onClick = { openGiftList(ctx, source, cat, dist, area, section = section) }) {
                        Text(localCtx.getString(R.string.rd_gx_see_all))
                    }
                }
                // At most 6 items are shown per section. "See all" opens the full list.
                section.items.take(6).forEach { product ->
                    GiftProductCard(
                        p = product,
                        onClick = { openGiftProduct(ctx, product, source) },
                    )
                }
            }
        }
    }
}
