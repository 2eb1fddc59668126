/*
 * Shows one shop product, loaded by uid, with an image gallery, price, variant choices, an
 * optional print setup and a buy bar. ProductDetailScreen keeps all screen state in remembered
 * Compose state: quantity, the chosen variant per type, the selected image, the design Uri and
 * print notes. It passes these holders to child composables, so their edits cause recomposition
 * here. A LaunchedEffect fetches the product, showing a skeleton until it finishes and a not-found
 * message if nothing loaded. VariantGroups writes into the shared selection map, which drives the
 * derived unit price and, multiplied by quantity, the total shown in the buy bar.
 */
package com.dalrelia.eventry.shop

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ProductVariantDto
import com.dalrelia.eventry.network.ShopProduct
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SectionCard

import java.util.Locale

import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.FieldLabel
import unnamed.PlaceholderIcon

@Composable
fun ProductDetailScreen(uid: String) {
    val context = LocalContext.current
    // All visible strings are read through this context, built for the saved language on each
    // recomposition, while the plain context is kept for finishing the Activity.
    val localeContext = LocaleHelper.createLocalizedContext(context, LocaleHelper.getSavedLanguage(context))

    val repository = remember { ShopRepository(context) }
    var product by remember { mutableStateOf<ShopProduct?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    // Starts at 1, so the total equals the unit price until the quantity is changed.
    val quantity = remember { mutableIntStateOf(1) }
    // Keys are variant types, matching the groupBy keys in VariantGroups, so at most one variant
    // per type is chosen.
    val selectedOptions = remember { mutableStateMapOf<String, ProductVariantDto>() }
    val selectedImage = remember { mutableStateOf<String?>(null) }
    val designUri = remember { mutableStateOf<Uri?>(null) }
    val printNotes = remember { mutableStateOf("") }
    // GetContent delivers null when the picker is cancelled, and that null overwrites any earlier
    // pick.
    val pickDesign = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        designUri.value = uri
    }

    // Keyed on uid so a new uid refetches and shows the skeleton again; a non-successful response
    // leaves product unassigned.
    LaunchedEffect(uid) {
        isLoading = true
        val response = repository.product(uid)
        if (response.isSuccessful) {
            product = response.body()
        }
        isLoading = false
    }

    // Returning early stops the rest of the screen from composing while the fetch runs.
    if (isLoading) {
        PageHeader(localeContext.getString(R.string.merchandise), feature = Feature.Shop)
        LoadingSkeleton(count = 3)
        return
    }

    // Product could not be loaded
    val prod = product ?: run {
        PageHeader(localeContext.getString(R.string.merchandise), feature = Feature.Shop)
        // The subtitle is empty; the button finishes the host only when the context is an
        // Activity, otherwise the click does nothing.
        StatusMessage(
            localeContext.getString(R.string.tx_product_not_found),
            "",
            Modifier.fillMaxSize(),
            PlaceholderIcon,
            localeContext.getString(R.string.go_back_button),
            { (context as? Activity)?.finish() }
        )
        return
    }

    // A null main image is dropped later by listOfNotNull, and null gallery entries by mapNotNull;
    // with no main image and two gallery images the list holds just those two.
    val mainImage = prod.image?.let { ApiClient.joinUrl("https://app.example", it) }
    val galleryUrls = prod.galleryImages.mapNotNull { img ->
        img.image?.let { ApiClient.joinUrl("https://app.example", it) }
    }
    // Main image first, followed by the gallery images
    val rawGalleryImages = remember(prod) { listOfNotNull(mainImage) + galleryUrls }

    // Until a thumbnail is tapped, the first list entry is shown; an empty list gives null to
    // RemoteImage.
    val displayImage = selectedImage.value ?: rawGalleryImages.firstOrNull()

    // Recomputes only when the chosen variants change, adding each chosen variant's
    // priceAdjustment to basePrice: a base of 20 with a size at +2 and a colour at +1.5 gives
    // 23.5.
    val unitPrice = remember {
        derivedStateOf { prod.basePrice + selectedOptions.values.sumOf { it.priceAdjustment } }
    }
    // Read during composition, so it follows both quantity and unit price; 23.5 at quantity 3
    // gives 70.5.
    val totalPrice = unitPrice.value * quantity.intValue

    Column(Modifier.fillMaxSize()) {
        // The header heads the column, so the photo starts below it and leaves its buttons free.
        PageHeader(prod.name, prod.category.name, feature = Feature.Shop)
        // weight(1f) gives the scrolling part the leftover height, keeping the buy bar below it on
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .clip(RoundedCornerShape(24.dp))
            ) {
                RemoteImage(displayImage, Modifier.fillMaxSize(), prod.name)
            }

            // The thumbnail row only appears when there is more than one image to switch between.
            if (rawGalleryImages.size > 1) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Selection is by URL equality, so identical URLs in the list would all show
                    // as selected.
                    items(rawGalleryImages) { url ->
                        GalleryThumbnail(
                            url = url,
                            selected = url == displayImage,
                            onClick = { selectedImage.value = url }
                        )
                    }
                }
            }

            GlowCard(Modifier.fillMaxWidth()) {
                // Gets the unitPrice state and quantity holder themselves rather than their
                // current values.
                ProductPriceSection(prod, localeContext, context, unitPrice, quantity)
            }

            if (prod.variants.isNotEmpty()) {
                SectionCard(
                    localeContext.getString(R.string.tx_options_variants),
                    icon = PlaceholderIcon,
                    hue = Hue.Violet
                ) {
                    // Writes go straight into selectedOptions, which re-runs the unitPrice
                    // derivation.
                    VariantGroups(prod.variants, selectedOptions)
                }
            }

            // Only the category type "printed_item" shows this section; designUri and printNotes
            // are passed to the buy bar either way.
            if (prod.category.categoryType == "printed_item") {
                SectionCard(
                    localeContext.getString(R.string.tx_custom_printing_setup),
                    icon = Icons.Outlined.Print,
                    hue = Hue.Sky
                ) {
                    PrintingSetupSection(localeContext, pickDesign, designUri, printNotes)
                }
            }

            // A blank description hides the whole section.
            if (prod.description.isNotBlank()) {
                SectionCard(
                    localeContext.getString(R.string.tx_product_description),
                    icon = PlaceholderIcon,
                    hue = Hue.Amber
                ) {
                    Text(prod.description)
                }
            }

            Spacer(Modifier.height(8.dp))
        }

        // Sits after the weighted column in the outer Column, so it does not scroll with the
        // content.
        Surface(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            shape = RoundedCornerShape(22.dp),
            color = Glow.outlineGlow,
            border = BorderStroke(1.dp, Glow.inkGlow)
        ) {
            ProductBuyBar(
                localeContext,
                context,
                prod,
                totalPrice,
                selectedOptions,
                quantity,
                designUri,
                printNotes
            )
        }
    }
}

/**
 * Renders one labelled chip row per variantType; tapping a chip replaces that type's entry in the
 * shared map, and there is no way to deselect.
 */
@Composable
fun VariantGroups(
    variants: List<ProductVariantDto>,
    selectedOptions: MutableMap<String, ProductVariantDto>
) {
    // groupBy keeps types, and variants within each type, in the order they first appear in the
    // list.
    val grouped = remember(variants) {
        variants.groupBy { it.variantType }
    }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        grouped.forEach { (type, items) ->
            Column {
                // Only a lowercase first character is capitalised, using Locale.ROOT, so "size"
                // becomes "Size" and the rest is unchanged.
                FieldLabel(type.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() })
                Spacer(Modifier.height(4.dp))
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip counts as selected when it equals the variant stored for its type;
                    // tapping the selected chip stores the same value again.
                    items(items) { variant ->
                        VariantChip(
                            variant = variant,
                            selected = selectedOptions[type] == variant,
                            onClick = { selectedOptions[type] = variant }
                        )
                    }
                }
            }
        }
    }
}
