package com.dalrelia.eventry.ui.gifts

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Text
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
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.business.SwitchRow
import com.dalrelia.eventry.network.GiftConsoleApi
import com.dalrelia.eventry.network.GiftConsoleCategory
import com.dalrelia.eventry.network.GiftConsoleOverview
import com.dalrelia.eventry.network.GiftConsoleProduct
import com.dalrelia.eventry.ui.components.LoadingState
import com.dalrelia.eventry.ui.design.FormSheet
import com.dalrelia.eventry.ui.design.GhostButton
import com.dalrelia.eventry.ui.design.GlassCard
import com.dalrelia.eventry.ui.design.GlassTextField
import com.dalrelia.eventry.ui.design.GlowIconButton
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.partners.InfoNote
import kotlinx.coroutines.launch

@Composable
fun ConsoleCategories() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var categories by remember { mutableStateOf<List<GiftConsoleCategory>?>(null) }
    var reloadKey by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<GiftConsoleCategory?>(null) }
    var creating by remember { mutableStateOf(false) }

    // Reloads the category list whenever the reload key is bumped.
    LaunchedEffect(reloadKey) {
        // The previous list is not cleared first, so it stays on screen during a reload instead of
        // flashing the loading state.
        categories = GiftConsoleApi.categories(context)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GhostButton(
            text = localizedContext.getString(R.string.rd_gx_new_category),
            onClick = { creating = true },
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Rounded.Add,
        )
        categories?.let { list ->
            for (category in list) {
                GlassCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { editing = category },
                    contentPadding = PaddingValues(12.dp),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(category.name.orEmpty())
                            Text(category.nameBn.orEmpty(), color = Glow.muted)
                        }
                        GlowIconButton(
                            icon = Icons.Rounded.Delete,
                            contentDescription = null,
                            onClick = {
                                scope.launch {
                                    // The reload runs after the delete call returns. The scope
                                    // belongs to this composition, so leaving the screen cancels
                                    // the pending reload.
                                    GiftConsoleApi.deleteCategory(context, category)
                                    reloadKey++
                                }
                            },
                        )
                    }
                }
            }
            // The block ends in Unit, which is non-null, so LoadingState appears only while
            // categories is null. An empty list shows just the new-category button.
            Unit
        } ?: LoadingState()
    }

    if (creating || editing != null) {
        val current = editing
        // Keyed on the edited category so the fields reset when a different category is opened. In
        // create mode current is null, giving empty names, no occasions and order "0".
        val name = remember(current) { mutableStateOf(current?.name ?: "") }
        val nameBn = remember(current) { mutableStateOf(current?.nameBn ?: "") }
        // A set, so duplicate occasions collapse. The comma field below re-parses on every
        // keystroke and its text is rebuilt from this set, so "a, , b, a" shows as "a, b". A
        // trailing comma also disappears as soon as it is typed.
        val occasions = remember(current) { mutableStateOf((current?.occasions ?: emptyList()).toSet()) }
        val displayOrder = remember(current) { mutableStateOf((current?.displayOrder ?: 0).toString()) }
        // Save stays disabled while the name is blank or whitespace only. Both names are trimmed
        // before sending, and current is null when creating.
        FormSheet(
            title = localizedContext.getString(
                if (current == null) R.string.rd_gx_new_category else R.string.rd_gx_edit_category
            ),
            onDismiss = {
                creating = false
                editing = null
            },
            confirmText = localizedContext.getString(R.string.rd_gx_save),
            onConfirm = {
                scope.launch {
                    GiftConsoleApi.saveCategory(
                        context,
                        current,
                        name.value.trim(),
                        nameBn.value.trim(),
                        occasions.value.toList(),
                        displayOrder.value.toIntOrNull() ?: 0,
                    )
                    // The sheet closes and the list reloads only after saveCategory returns. If
                    // the coroutine is cancelled first, the sheet stays open.
                    creating = false
                    editing = null
                    reloadKey++
                }
            },
            confirmEnabled = !name.value.isBlank(),
        ) {
            GlassTextField(
                value = name.value,
                onValueChange = { name.value = it },
                placeholder = "Name",
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = null,
            )
            GlassTextField(
                value = nameBn.value,
                onValueChange = { nameBn.value = it },
                placeholder = "Name (BN)",
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = null,
            )
            GlassTextField(
                value = displayOrder.value,
                onValueChange = { displayOrder.value = it },
                placeholder = "Order",
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = null,
            )
            // Occasions are edited as a comma-separated list.
            GlassTextField(
                value = occasions.value.joinToString(", "),
                onValueChange = { text ->
                    occasions.value = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                },
                placeholder = "Occasions",
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = null,
            )
        }
    }
}

@Composable
fun ConsoleOverviewRow() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    var overview by remember { mutableStateOf<GiftConsoleOverview?>(null) }

    // Unit as the key loads the overview once each time this enters composition. It never
    // refreshes while shown.
    LaunchedEffect(Unit) {
        overview = GiftConsoleApi.overview(context)
    }

    // Nothing is drawn until the overview arrives, but the note below always shows. The bracketed
    // numbers are the hidden counts, e.g. "12 (3)". Purchases sum every map value, so an empty map
    // shows 0.
    overview?.let { value ->
        StatGrid(
            listOf(
                Triple(
                    R.string.rd_gx_c_registries,
                    value.registries.toString() + " (" + value.hiddenRegistries + ")",
                    Hue.Pink,
                ),
                Triple(R.string.rd_gx_c_shops, value.shops.toString(), Hue.Crimson),
                Triple(
                    R.string.rd_gx_products,
                    value.products.toString() + " (" + value.hiddenProducts + ")",
                    Hue.Violet,
                ),
                Triple(R.string.rd_gx_c_reports, value.openReports.toString(), Hue.Amber),
                Triple(R.string.rd_gx_st_offers_live, value.giftOffersLive.toString(), Hue.Emerald),
                // Total purchases across all buckets.
                Triple(R.string.rd_gx_c_purchases, value.purchases.values.sum().toString(), Hue.Sky),
            )
        )
    }
    InfoNote(
        icon = Icons.Rounded.Info,
        hue = Hue.Emerald,
        text = localizedContext.getString(R.string.rd_gx_console_note),
    )
}

@Composable
fun ConsoleProducts() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var hiddenOnly by remember { mutableStateOf(false) }
    var products by remember { mutableStateOf<List<GiftConsoleProduct>?>(null) }
    var reloadKey by remember { mutableIntStateOf(0) }

    // The query is only applied when the search button bumps the reload key.
    LaunchedEffect(reloadKey, hiddenOnly) {
        // Changing hiddenOnly also reruns this with whatever query is currently typed, even if the
        // search button was not pressed.
        products = GiftConsoleApi.products(context, query, hiddenOnly)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlassTextField(
                value = query,
                onValueChange = { query = it },
                placeholder = localizedContext.getString(R.string.rd_gx_search),
                modifier = Modifier.weight(1f),
                leadingIcon = Icons.Rounded.Search,
            )
            GlowIconButton(
                icon = Icons.Rounded.Search,
                contentDescription = localizedContext.getString(R.string.rd_gx_search),
                onClick = { reloadKey++ },
            )
        }
        SwitchRow(
            label = localizedContext.getString(R.string.rd_gx_hidden_only),
            checked = hiddenOnly,
            onCheckedChange = { hiddenOnly = it },
        )
        // A local copy is needed so the delegated state can be smart-cast below.
        val list = products
        if (list == null) {
            LoadingState()
        } else if (list.isEmpty()) {
            Text(localizedContext.getString(R.string.rd_gx_nothing_here), color = Glow.muted)
        } else {
            for (product in list) {
                GlassCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { Toast.makeText(context, product.name, Toast.LENGTH_SHORT).show() },
                    contentPadding = PaddingValues(12.dp),
                ) {
                    Column {
                        Text(product.name.orEmpty())
                        // checked follows product.hidden from the last load, so the switch keeps
                        // its old position until the reload replaces the list.
                        SwitchRow(
                            label = localizedContext.getString(R.string.rd_gx_hidden_only),
                            checked = product.hidden,
                            onCheckedChange = { hidden ->
                                scope.launch {
                                    GiftConsoleApi.setProductHidden(context, product, hidden)
                                    // The reload keeps the hiddenOnly filter. Unhiding a product
                                    // while that filter is on removes its row from the list.
                                    reloadKey++
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
