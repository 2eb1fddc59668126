package com.dalrelia.eventry

import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Storefront
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader

/** Browse services: search, a category filter and sorting over the marketplace's active gigs. */

/** A tappable search field look-alike showing [text]; [active] tints it. */
@Composable
fun SearchBar(onClick: () -> Unit, text: String, active: Boolean) {
    GlowCard(Modifier.fillMaxWidth(), onClick, PaddingValues(14.dp, 12.dp, 14.dp, 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Outlined.Search, contentDescription = null, tint = if (active) Hue.Crimson.color else Glow.textMuted)
            Spacer(Modifier.width(10.dp))
            Text(text, color = if (active) Glow.text else Glow.textMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The search field; the clear button empties it, and the keyboard's search sends it. */
@Composable
fun FilterRow(query: String, onQueryChange: (String) -> Unit, enabled: Boolean, onSearch: (String) -> Unit) {
    val i18n = LocalLocalizedContext.current
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        enabled = enabled,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(i18n.getString(R.string.search_hint)) },
        leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
        trailingIcon = if (query.isEmpty()) null else {
            { IconButton(onClick = { onQueryChange(""); onSearch("") }) { Icon(Icons.Outlined.Close, contentDescription = null) } }
        },
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch(query) }),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
    )
}

/** One sort option. */
@Composable
fun SortOptionChip(onClick: () -> Unit, label: String, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/** A filter in force; tapping it removes it. */
@Composable
fun ActiveFilterChip(label: String, onRemove: () -> Unit) {
    InputChip(selected = true, onClick = onRemove, label = { Text(label) },
        trailingIcon = { Icon(Icons.Outlined.Close, contentDescription = null, modifier = Modifier.size(16.dp)) })
}

/** Placeholder rows while the services load. */
@Composable
fun ServicesLoadingGrid() {
    LoadingSkeleton(Modifier.fillMaxWidth(), 4)
}

/** One service: title, vendor and place, rating, price. */
@Composable
fun gigRow(gig: VendorGig) {
    val context = LocalContext.current
    GlowCard(Modifier.fillMaxWidth(), {
        context.startActivity(Intent(context, ServiceDetailsActivity::class.java).putExtra("GIG_ID", gig.id))
    }, PaddingValues(14.dp, 10.dp, 14.dp, 10.dp)) {
        Text(gig.title, color = Glow.text, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleSmall)
        Text(listOfNotNull(gig.vendorCompany ?: gig.vendorFullName, gig.categoryName, gig.vendorDistrict)
            .filter { it.isNotBlank() }.joinToString(" \u00b7 "), color = Glow.slateGlow, maxLines = 1,
            style = MaterialTheme.typography.bodySmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            gig.averageRating?.takeIf { (gig.totalReviews ?: 0) > 0 }?.let {
                Text("\u2605 " + String.format("%.1f", it) + " (" + gig.totalReviews + ")", color = Hue.Amber.color,
                    style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.weight(1f))
            Text(gig.priceDisplay ?: gig.price?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "",
                color = Glow.text, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The services list: [query] filters by title, description, vendor and category; [showFilters]
 * opens the category and sort chips.
 */
@Composable
fun ServicesListScreen(query: String, onQueryChange: (String) -> Unit, showFilters: Boolean, onToggleFilters: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    var categories by remember { mutableStateOf<List<ServiceCategoryResponse>>(emptyList()) }
    var category by remember { mutableStateOf<ServiceCategoryResponse?>(null) }
    var sort by remember { mutableStateOf("newest") }
    var gigs by remember { mutableStateOf<List<VendorGig>?>(null) }
    var failed by remember { mutableStateOf(false) }
    var reload by remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        categories = runCatching {
            ApiClient.get(context, "https://app.example").getServiceCategories().body()
        }.getOrNull().orEmpty().filter { it.is_active }
    }
    LaunchedEffect(category, reload) {
        failed = false
        gigs = null
        try {
            val res = ApiClient.get(context, "https://app.example").getGigs(categoryId = category?.id)
            if (res.isSuccessful) gigs = (res.body() ?: emptyList()).filter { it.isActive } else failed = gigs == null
        } catch (e: Exception) {
            failed = gigs == null
        }
    }
    val shown = gigs?.let { all ->
        val q = query.trim()
        val matched = if (q.isEmpty()) all else all.filter {
            it.title.contains(q, true) || it.description.contains(q, true) ||
                (it.vendorCompany ?: it.vendorFullName ?: "").contains(q, true) || (it.categoryName ?: "").contains(q, true)
        }
        when (sort) {
            "price_low" -> matched.sortedBy { it.price ?: Double.MAX_VALUE }
            "price_high" -> matched.sortedByDescending { it.price ?: 0.0 }
            else -> matched.sortedByDescending { it.createdAt }
        }
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { PageHeader(title = i18n.getString(R.string.services), icon = Icons.Outlined.Storefront, hue = Hue.Crimson) }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { FilterRow(query, onQueryChange, true) { onQueryChange(it) } }
                IconButton(onClick = onToggleFilters) {
                    Icon(Icons.Outlined.Tune, contentDescription = i18n.getString(R.string.category),
                        tint = if (showFilters) Hue.Crimson.color else Glow.textMuted)
                }
            }
        }
        if (showFilters) {
            item {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    SortOptionChip({ sort = "newest" }, i18n.getString(R.string.newest), sort == "newest")
                    SortOptionChip({ sort = "price_low" }, i18n.getString(R.string.price_low_high), sort == "price_low")
                    SortOptionChip({ sort = "price_high" }, i18n.getString(R.string.price_high_low), sort == "price_high")
                }
            }
            item {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    FilterChip(selected = category == null, onClick = { category = null },
                        label = { Text(i18n.getString(R.string.all_categories)) })
                    for (c in categories) {
                        FilterChip(selected = category?.id == c.id, onClick = { category = c }, label = { Text(c.name) })
                    }
                }
            }
        }
        category?.let { c -> item { ActiveFilterChip(c.name) { category = null } } }
        when {
            shown == null && failed -> item { ConnectionErrorView(Modifier.fillMaxWidth(), onRetry = { reload++ }) }
            shown == null -> item { ServicesLoadingGrid() }
            shown.isEmpty() -> item {
                StatusMessage(i18n.getString(R.string.services), i18n.getString(R.string.search_hint), icon = Icons.Outlined.Search)
            }
            else -> items(shown, key = { it.id }) { g -> gigRow(g) }
        }
    }
}
