/*
 * Shows the category tree fetched from ApiClient in two forms. One is a full screen of expandable
 * rows, with loading, error and empty states. The other is a compact horizontal strip of tiles.
 * Both screens load the tree on their own inside a LaunchedEffect. Both use categoryStyle to pick
 * each category's icon and hue, and both open a category through CategoriesActivity.launch. On the
 * full screen, the row list owns a single expanded id that is passed down to categoryRow, and each
 * row reports taps back through onToggle and onLaunch.
 */
package com.dalrelia.eventry

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CategoryNode
import com.dalrelia.eventry.ui.components.shimmerPlaceholder
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.SectionHeader
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.components.animateEnter
import com.dalrelia.eventry.ui.design.AfterglowIcon
import unnamed.PlaceholderIcon

/**
 * Full category screen. A null selectedId starts with every row collapsed, and a non-null one
 * starts with the matching row expanded.
 */
@Composable
internal fun CategoriesScreen(selectedId: Int?) {
    // The plain Android context builds the API client and launches activities, while ctx from
    // LocalLocalizedContext supplies every displayed string.
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    // A null value means no successful load has happened yet; together with failed it picks the
    // branch in the when block below.
    var groups by remember { mutableStateOf<List<CategoryNode>?>(null) }
    var failed by remember { mutableStateOf(false) }
    // This counter is the LaunchedEffect key, so incrementing it from the retry button cancels and
    // restarts the fetch.
    val reload = remember { mutableIntStateOf(0) }
    // At most one row is open at a time, because expansion is a single id rather than a set.
    var expanded by remember { mutableStateOf<Int?>(selectedId) }
    LaunchedEffect(reload.intValue) {
        // Clearing failed before the fetch sends a retry back to the shimmer placeholders, since
        // groups is still null after a failure.
        failed = false
        try {
            val response = ApiClient.get(context, "https://api.example").getCategoryTree()
            val body = response.body()
            // A 2xx response with a null body counts as a failure, just like a non-2xx response.
            if (response.isSuccessful && body != null) groups = body
            else failed = true
        } catch (_: Exception) {
            // Any thrown exception, such as a network error, lands here, so the screen shows the
            // retry message instead of crashing.
            failed = true
        }
    }
    PageScaffold(
        title = ctx.getString(R.string.rd_mk_categories),
        subtitle = ctx.getString(R.string.rd_mk_categories_sub),
        feature = Feature.Categories,
    ) {
        // The branches are checked in order: loading, then failure, then empty, then the list.
        when {
            // Three fixed-height shimmer boxes stand in for the rows while the first load is in
            // flight.
            groups == null && !failed -> repeat(3) {
                Box(
                    Modifier
                        .padding(bottom = Space.sm)
                        .fillMaxWidth()
                        .height(100.dp)
                        .shimmerPlaceholder(),
                )
            }
            // Retrying only bumps the counter; the LaunchedEffect above does the actual reload.
            failed -> StatusMessage(
                title = ctx.getString(R.string.home_error),
                message = "",
                icon = Icons.Outlined.Search,
                actionLabel = ctx.getString(R.string.retry),
                onAction = { reload.intValue++ },
            )
            // A successful response that contains no categories shows a message with no retry
            // action.
            groups.orEmpty().isEmpty() -> StatusMessage(
                title = ctx.getString(R.string.categories_empty),
                message = "",
                icon = Icons.Outlined.Search,
            )
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(Space.sm)) {
                // Keying by group.id keeps each row's identity stable across recompositions, and
                // Compose requires these ids to be unique within the list.
                itemsIndexed(groups.orEmpty(), key = { _, group -> group.id }) { index, group ->
                    categoryRow(
                        node = group,
                        expanded = expanded == group.id,
                        // Entrance stagger stops growing after the seventh row
                        modifier = Modifier.animateEnter(minOf(index, 6)),
                        onToggle = { expanded = if (expanded == group.id) null else group.id },
                        onLaunch = { CategoriesActivity.launch(context, it) },
                    )
                }
            }
        }
    }
}

/**
 * Category strip: icon tiles in a horizontal scroller, each opening its
 * category. Shows nothing until categories have loaded.
 */
@Composable
fun CategoryStrip(modifier: Modifier) {
    // The strip loads on its own and shares no state with CategoriesScreen.
    val context = LocalContext.current
    val ctx = LocalLocalizedContext.current
    var groups by remember { mutableStateOf<List<CategoryNode>>(emptyList()) }
    // The Unit key runs the fetch once each time the strip enters composition. A thrown error, a
    // non-2xx response or a null body leaves the list empty, so the strip stays hidden and has no
    // retry.
    LaunchedEffect(Unit) {
        runCatching { ApiClient.get(context, "https://api.example").getCategoryTree() }
            .getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.let { groups = it }
    }
    // Returning early emits nothing, not even the header, until at least one category exists.
    if (groups.isEmpty()) return
    Column(modifier) {
        SectionHeader(
            title = ctx.getString(R.string.rd_mk_categories),
            icon = Feature.Categories.icon,
            hue = Feature.Categories.hue,
        ) {
            // See all opens CategoriesActivity with an Intent that carries no category.
            TextButton(onClick = { context.startActivity(Intent(context, CategoriesActivity::class.java)) }) {
                Text(ctx.getString(R.string.ui_see_all), color = Feature.Categories.hue.top)
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Every category gets a tile, with no cap on the count; horizontalScroll lets the row
            // run past the screen width.
            groups.forEach { group ->
                val (ico, hue) = categoryStyle(group.icon)
                Column(
                    Modifier
                        .width(86.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .clickable { CategoriesActivity.launch(context, group) }
                        .padding(vertical = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AfterglowIcon(ico, hue, size = 56.dp)
                    Spacer(Modifier.height(6.dp))
                    // Long names wrap to two lines within the 86dp tile and are then cut off with
                    // an ellipsis.
                    Text(
                        group.name,
                        color = Glow.roseGlow,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * One expandable category card. The caller owns the expanded flag, and this function only reports
 * taps through onToggle and the launch request through onLaunch.
 */
@Composable
fun categoryRow(
    node: CategoryNode,
    expanded: Boolean,
    modifier: Modifier,
    onToggle: () -> Unit,
    onLaunch: (CategoryNode) -> Unit,
) {
    val context = LocalLocalizedContext.current
    val (ico, hue) = categoryStyle(node.icon)
    // The chevron animates from 0 to 90 degrees when the row opens, turning the right arrow to
    // point down.
    val chevron by animateFloatAsState(if (expanded) 90f else 0f, label = "chevron")
    // While expanded, the border switches to the category hue at half opacity, so the open row
    // stands out.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        color = Glow.outlineGlow,
        border = BorderStroke(1.dp, if (expanded) hue.top.copy(alpha = 0.5f) else Glow.borderGlow),
    ) {
        Column {
            // Only this header row is clickable for toggling, so taps on the See all button below
            // do not collapse the row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle)
                    .padding(Space.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AfterglowIcon(ico, hue)
                Spacer(Modifier.width(Space.sm))
                // The weight lets the name take the spare width, which pushes the chevron to the
                // end of the row.
                Text(
                    node.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Glow.inkGlow,
                )
                Icon(
                    Icons.AutoMirrored.Outlined.KeyboardArrowRight,
                    contentDescription = null,
                    tint = Glow.mistGlow,
                    modifier = Modifier.rotate(chevron),
                )
            }
            // The launch button exists only while the row is expanded, so opening a category from
            // a card takes two taps.
            if (expanded) {
                TextButton(
                    onClick = { onLaunch(node) },
                    modifier = Modifier.padding(horizontal = Space.md),
                ) {
                    Text(context.getString(R.string.ui_see_all), color = hue.top)
                }
            }
        }
    }
}

/** Maps a category's icon key to its icon and accent hue. */
fun categoryStyle(icon: String?): Pair<ImageVector, Hue> = when (icon) {
    "venue" -> Pair(PlaceholderIcon, Hue.Emerald)
    "photo" -> Pair(PlaceholderIcon, Hue.Sky)
    "decoration" -> Pair(PlaceholderIcon, Hue.Pink)
    "print" -> Pair(PlaceholderIcon, Hue.Slate)
    "gift" -> Pair(PlaceholderIcon, Hue.Crimson)
    "music" -> Pair(PlaceholderIcon, Hue.Violet)
    "planning" -> Pair(PlaceholderIcon, Hue.Indigo)
    "rental" -> Pair(PlaceholderIcon, Hue.Amber)
    "campaign" -> Pair(PlaceholderIcon, Hue.Indigo)
    "beauty" -> Pair(PlaceholderIcon, Hue.Magenta)
    "food" -> Pair(PlaceholderIcon, Hue.Orange)
    "car" -> Pair(PlaceholderIcon, Hue.Teal)
    else -> Pair(PlaceholderIcon, Hue.Slate)
}

/** Spacing steps of the category screens: sm between rows and beside icons, md inside a row. */
private object Space {
    /**
     * sm also sets the gap below each loading placeholder.
     */
    val sm = 8.dp
    val md = 16.dp
}
