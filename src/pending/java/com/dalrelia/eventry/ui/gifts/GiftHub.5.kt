package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.network.GiftListingInfo
import com.dalrelia.eventry.network.GiftSellerProduct
import com.dalrelia.eventry.network.GiftSpec
import com.dalrelia.eventry.ui.design.TitleBar
import com.dalrelia.eventry.ui.partners.LoadingBox

// -------------------- Products console --------------------

/** Opens the product list, filtered by the picked occasion, district and area plus any extra filters. */
fun openProductSearch(
    context: Context,
    title: String,
    occasion: MutableState<String>,
    district: MutableState<String>,
    area: MutableState<String>,
    extraFilters: Map<String, String>,
) {
    // Blank picks add no key, so with nothing picked and no extra filters the query is empty.
    val query = buildMap {
        if (!occasion.value.isBlank()) {
            put("OCCASION", occasion.value)
        }
        if (!district.value.isBlank()) {
            put("DISTRICT", district.value)
        }
        // An area only makes sense inside a district
        if (!district.value.isBlank() && !area.value.isBlank()) {
            put("AREA", area.value)
        }
        // Extra filters go in last, so an extra key such as "DISTRICT" overrides the value picked
        // above.
        putAll(extraFilters)
    }
    openGiftPage(context, "products", title = title, query = query)
}

@Composable
fun GiftConsoleScreen() {
    val localizedContext = LocalLocalizedContext.current
    // Held with remember, so the index goes back to 0 when the activity is recreated.
    val selectedTab = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        LoadingBox {
            ConsoleTabRow(selectedTab, localizedContext)
        }
        // Any index outside 0..4 shows the default tab.
        when (selectedTab.intValue) {
            0 -> ConsoleProducts()
            1 -> ConsolePurchases()
            2 -> ConsoleCategories()
            3 -> ConsoleCollections()
            4 -> ConsoleReports()
            else -> ConsoleDefaultTab()
        }
    }
}

// -------------------- Product editor --------------------

@Composable
fun GiftProductEditorScreen(
    product: GiftSellerProduct,
    choices: List<*>,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so every field below is read from the listing once and keeps its edits
    // if a different product is passed later.
    val listing: GiftListingInfo? = product.listing

    // Form fields start from the existing listing, or from defaults for a new product
    val isGift = remember { mutableStateOf(listing?.isGift ?: true) }
    val category = remember { mutableStateOf(listing?.category ?: "") }
    // toSet drops duplicate occasions.
    val occasions = remember { mutableStateOf((listing?.occasions ?: emptyList()).toSet()) }
    // Lists are edited as one comma-separated line, e.g. ["red", "blue"] becomes "red, blue".
    val colors = remember { mutableStateOf((listing?.colors ?: emptyList()).joinToString(", ")) }
    val sizes = remember { mutableStateOf((listing?.sizes ?: emptyList()).joinToString(", ")) }
    val versions = remember { mutableStateOf((listing?.versions ?: emptyList()).joinToString(", ")) }
    val specs = remember {
        // One spec per line, e.g. name "Weight" and value "2 kg" give "Weight: 2 kg".
        mutableStateOf((listing?.specs ?: emptyList()).joinToString("\n") { spec: GiftSpec -> "${spec.name}: ${spec.value}" })
    }
    val availability = remember { mutableStateOf(listing?.availability ?: "in_stock") }
    // A missing stock shows as empty text, not "0".
    val stock = remember { mutableStateOf(listing?.stock?.toString() ?: "") }
    val customizable = remember { mutableStateOf(listing?.customizable ?: false) }
    val customizationNote = remember { mutableStateOf(listing?.customizationNote ?: "") }
    val wrapping = remember { mutableStateOf(listing?.wrapping ?: false) }
    val pickup = remember { mutableStateOf(listing?.pickup ?: true) }
    val delivery = remember { mutableStateOf(listing?.delivery ?: false) }
    val saving = remember { mutableStateOf(false) }

    TitleBar(onBack, product.title) {
        GiftProductEditorForm(
            listing, localizedContext, choices, scope, context, product, onSaved,
            isGift, category, occasions, colors, sizes, versions, specs, availability, stock,
            pickup, delivery, wrapping, customizable, customizationNote, saving,
        )
    }
}
