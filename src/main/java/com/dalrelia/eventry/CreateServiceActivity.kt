/*
 * Builds the Compose form that creates a listing or, when a gig id is given, edits one, along with
 * the small reusable pieces the form is made of. CreateServiceScreen owns every field as a
 * remembered state holder. It hands those holders to the loader, the section composables and the
 * submit function, so all of them read and write one shared copy of the form. A one-time effect
 * passes the holders and the loading flag to loadServiceForm, and while that flag is true only the
 * header and a skeleton are drawn. The list editors keep no state of their own: they render the
 * list they are given and report each change as a whole new list through a callback.
 */
package com.dalrelia.eventry

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.network.CustomRequirementState
import com.dalrelia.eventry.ui.ai.ListingAiSheet
import com.dalrelia.eventry.ui.ai.aiButton
import com.dalrelia.eventry.ui.ai.rememberAiEnabled
import com.dalrelia.eventry.ui.booking.AddonEdit
import com.dalrelia.eventry.ui.booking.PackageEdit
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.FieldLabel
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.SegmentedTabs
import com.dalrelia.eventry.ui.design.ScreenHeader
import unnamed.PlaceholderIcon

/**
 * A null gigId means create mode, and any non-null value means edit mode. onBack is not called
 * here; it is only handed on to submitService.
 */
@Composable
fun CreateServiceScreen(
    gigId: String?,
    onBack: () -> Unit
) {
    // The plain context goes only to the loader and the submitter. Every visible string and toast
    // uses localizedContext instead.
    val context = LocalContext.current
    // The scope lives across recompositions and is cancelled when the screen leaves composition.
    // Only the submit click uses it.
    val scope = rememberCoroutineScope()
    val localizedContext = LocalLocalizedContext.current

    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // This flag is fixed by gigId alone. It chooses the header and button strings and is passed on
    // to both loading and submitting.
    val isEditMode = gigId != null

    // Basics
    val title = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val categoryId = remember { mutableStateOf<String?>(null) }
    // The defaults "service", "fixed" and "direct" together keep the options section below hidden
    // until one of them is changed.
    val listingType = remember { mutableStateOf("service") }
    val pricingType = remember { mutableStateOf("fixed") }
    val bookingMode = remember { mutableStateOf("direct") }

    // Pricing
    val price = remember { mutableStateOf("") }
    // New listings start visible; the first switch card on the form turns this off.
    val isActive = remember { mutableStateOf(true) }
    val negotiable = remember { mutableStateOf(false) }
    val depositRequired = remember { mutableStateOf(false) }
    val isOnline = remember { mutableStateOf(false) }
    val cancellationPolicy = remember { mutableStateOf("moderate") }

    // Requirements, included items, shipping and packages
    val requirements = remember { mutableStateOf(emptyList<CustomRequirementState>()) }
    val includedItems = remember { mutableStateOf(emptyList<IncludedItemState>()) }
    val shippingZones = remember { mutableStateOf(emptyList<ShippingZoneState>()) }
    val packages = remember { mutableStateOf(emptyList<PackageEdit>()) }
    val packageAddOns = remember { mutableStateOf(emptyList<AddonEdit>()) }

    // Media
    val coverUri = remember { mutableStateOf<Uri?>(null) }
    // coverUri is set by the cover picker, while coverUrl is handed to loadServiceForm. Both go to
    // MediaSection and submitService.
    val coverUrl = remember { mutableStateOf<String?>(null) }
    val galleryUris = remember { mutableStateOf(emptyList<Uri>()) }
    val galleryUrls = remember { mutableStateOf(emptyList<String>()) }
    val categories = remember { mutableStateOf(emptyList<ServiceCategoryResponse>()) }

    // UI state
    val isSaving = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    // tagline can also be written by applyAiListing. tagline, location and priceUnit are all
    // passed to submitService.
    val tagline = remember { mutableStateOf<String?>(null) }
    val location = remember { mutableStateOf<String?>(null) }
    val priceUnit = remember { mutableStateOf<String?>(null) }
    // The cover picker clears this error, and the same holder is shared with MediaSection and
    // submitService.
    val coverError = remember { mutableStateOf<String?>(null) }

    // A cancelled picker delivers null, which leaves the current cover in place. Any earlier cover
    // error is cleared once the user picks again.
    val coverLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            coverUri.value = uri
            coverError.value = null
        }
    }
    // Picked images are appended rather than replacing the list, so two images plus three more
    // gives five. A cancelled picker delivers an empty list and changes nothing. Picking the same
    // image twice keeps both entries.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        galleryUris.value = galleryUris.value + uris
    }

    // Loads categories and, when editing, the existing listing
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition and is not restarted
        // by recomposition. Its coroutine is cancelled if the screen leaves before loading
        // finishes.
        loadServiceForm(
            context, isEditMode, gigId, localizedContext, isLoading, categories, title, description,
            categoryId, listingType, pricingType, bookingMode, price, isActive, negotiable, depositRequired,
            isOnline, cancellationPolicy, coverUrl, galleryUrls, packages, packageAddOns, requirements,
            includedItems, shippingZones
        )
    }

    // The early return means nothing below is composed while loading. That includes the remembered
    // toast lambda and AI sheet flag, which are only created once loading ends.
    if (isLoading.value) {
        ScreenHeader(
            localizedContext.getString(if (isEditMode) R.string.edit_gig else R.string.create_service),
            icon = PlaceholderIcon,
            hue = Hue.Violet
        )
        LoadingSkeleton()
        return
    }

    val headerTitle = localizedContext.getString(if (isEditMode) R.string.edit_gig else R.string.create_service)
    val currentTitle = title.value
    // The second argument is null while the title is empty or only whitespace, such as "  ".
    // Otherwise it echoes the title as it is typed.
    ScreenHeader(
        headerTitle,
        if (currentTitle.isBlank()) null else currentTitle,
        icon = PlaceholderIcon,
        hue = Hue.Violet
    )

    // Keyed on localizedContext, so every section receives the same lambda across recompositions
    // and gets a new one only if the localized context changes.
    val showToast: (String) -> Unit = remember(localizedContext) {
        { message -> Toast.makeText(localizedContext, message, Toast.LENGTH_SHORT).show() }
    }

    // imePadding adds bottom space while the keyboard is open, so the lower fields and the submit
    // button can still be scrolled into view above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        SwitchCard(
            localizedContext.getString(R.string.active_visible_public),
            isActive.value,
            { isActive.value = it }
        )

        // The enabled check guards only the button. An already open sheet stays composed while
        // showAiSheet is true.
        val showAiSheet = remember { mutableStateOf(false) }
        if (rememberAiEnabled()) {
            aiButton(
                localizedContext.getString(R.string.rd_ai_listing),
                false,
                Modifier.fillMaxWidth(),
                { showAiSheet.value = true }
            )
        }
        if (showAiSheet.value) {
            // The category id is passed as an Int: "12" becomes 12, and null or a non-numeric
            // value such as "abc" becomes null. Dismissing sets the flag to false. A produced
            // listing goes to applyAiListing together with the field holders and the sheet flag.
            ListingAiSheet(
                categoryId.value?.toIntOrNull(),
                gigId,
                { showAiSheet.value = false },
                { listing ->
                    applyAiListing(listing, title, tagline, description, requirements, packages, packageAddOns, showAiSheet)
                }
            )
        }

        SectionCard(
            localizedContext.getString(R.string.rd_basics),
            icon = PlaceholderIcon,
            hue = Hue.Violet
        ) {
            BasicsSection(
                localizedContext, showToast, title, tagline, description, categories, categoryId, location,
                listingType, isOnline, bookingMode, pricingType
            )
        }

        SectionCard(
            localizedContext.getString(R.string.rd_pricing),
            icon = PlaceholderIcon,
            hue = Hue.Emerald
        ) {
            PricingSection(
                localizedContext, showToast, bookingMode, depositRequired, listingType, pricingType, negotiable,
                price, priceUnit, cancellationPolicy
            )
        }

        // Extra options only apply to bookings, products and quotations
        if (bookingMode.value == "booking" || listingType.value == "product" || pricingType.value == "quotation") {
            // With the defaults ("direct", "service", "fixed") this section is skipped. Hiding it
            // does not clear includedItems or shippingZones, which are still handed to
            // submitService.
            SectionCard(
                localizedContext.getString(R.string.rd_options),
                icon = PlaceholderIcon,
                hue = Hue.Sky
            ) {
                OptionsSection(
                    localizedContext, bookingMode, depositRequired, listingType, isOnline, includedItems,
                    pricingType, negotiable, shippingZones
                )
            }
        }

        GlowCard(Modifier.fillMaxWidth()) {
            // The editor reports a full replacement list, which is stored as is.
            RequirementsEditor(requirements.value) { requirements.value = it }
        }

        SectionCard(
            localizedContext.getString(R.string.rd_bk_packages),
            icon = PlaceholderIcon,
            hue = Hue.Amber
        ) {
            PackagesSection(packages, packageAddOns)
        }

        SectionCard(
            localizedContext.getString(R.string.gig_media_title),
            icon = PlaceholderIcon,
            hue = Hue.Pink
        ) {
            MediaSection(
                localizedContext, coverLauncher, coverError, coverUri, coverUrl, galleryLauncher, galleryUrls,
                galleryUris
            )
        }

        // isSaving is passed to submitService, and the button shows its loading state from the
        // same holder.
        PrimaryButton(
            localizedContext.getString(if (isEditMode) R.string.update_service_button else R.string.create_service),
            {
                submitService(
                    scope, isSaving, localizedContext, context, isEditMode, gigId, onBack, tagline, location,
                    priceUnit, coverError, title, categoryId, coverUri, coverUrl, pricingType, price, requirements,
                    isOnline, includedItems, negotiable, shippingZones, description, listingType, bookingMode,
                    isActive, depositRequired, galleryUris, cancellationPolicy, packages, packageAddOns
                )
            },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            loading = isSaving.value
        )
    }
}

/**
 * Wraps one list entry: a content column takes all remaining width, with a close button at its
 * right. The child runs in ColumnScope with 8dp spacing between its fields, and onRemove is the
 * only action the container adds.
 */
@Composable
fun CardContainer(
    onRemove: () -> Unit,
    child: @Composable ColumnScope.() -> Unit
) {
    // Modifier order matters here. The first bottom padding lies outside the clip and forms the
    // gap between cards. The clip then rounds the background, and the last padding insets the
    // content. The end inset is only 4dp so the close button sits near the edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(Glow.card, RectangleShape)
            .padding(start = 12.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            child()
        }
        IconButton(onClick = onRemove) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

@Composable
fun SectionHeader(title: String, buttonText: String, onAction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Glow.text,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.titleSmall
        )
        TextButton(onClick = onAction) {
            Text(buttonText)
        }
    }
}

/**
 * Stateless list editor. Adding appends a blank CustomRequirementState. Removing rebuilds the list
 * without the captured index, so [A, B, C] with index 1 removed becomes [A, C]. RequirementFields
 * gets the whole list, its index and onChange so it can report edits.
 */
@Composable
fun RequirementsEditor(
    requirements: List<CustomRequirementState>,
    onChange: (List<CustomRequirementState>) -> Unit
) {
    val context = LocalLocalizedContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(
            context.getString(R.string.requirement_form_title),
            context.getString(R.string.add_field_button),
            { onChange(requirements + CustomRequirementState()) }
        )
        // No key is given, so cards are tracked by position. After a removal, the entry that was
        // at index 2 is composed in slot 1, and anything remembered inside a card stays with the
        // slot rather than the item.
        requirements.forEachIndexed { index, requirement ->
            CardContainer(
                onRemove = { onChange(requirements.filterIndexed { i, _ -> i != index }) }
            ) {
                RequirementFields(requirement, onChange, requirements, index, context)
            }
        }
    }
}

/**
 * Follows the same add, remove-by-index and positional-card pattern as RequirementsEditor, applied
 * to IncludedItemState.
 */
@Composable
fun IncludedItemsEditor(
    items: List<IncludedItemState>,
    onChange: (List<IncludedItemState>) -> Unit
) {
    val context = LocalLocalizedContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(
            context.getString(R.string.whats_included_title),
            context.getString(R.string.add_item_button),
            { onChange(items + IncludedItemState()) }
        )
        items.forEachIndexed { index, item ->
            CardContainer(
                onRemove = { onChange(items.filterIndexed { i, _ -> i != index }) }
            ) {
                IncludedItemFields(item, onChange, items, index, context)
            }
        }
    }
}

@Composable
fun VendorPortfolioPage(
    vendorId: String? = null,
    imageUri: Uri? = null,
    onBack: () -> Unit
) {
    VendorPortfolioScreen()
}

/**
 * Labels are mapped in the same order as options, so a tab index maps straight back to
 * options[index] on selection.
 */
@Composable
fun ChoiceField(
    label: String,
    selected: String,
    options: List<String>,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    labelFor: (String) -> String
) {
    Column(modifier = modifier) {
        FieldLabel(label)
        Spacer(Modifier.height(4.dp))
        SegmentedTabs(
            options.map { labelFor(it) },
            options.indexOf(selected).coerceAtLeast(0),
            { index -> onSelect(options[index]) }
        )
    }
}

/**
 * Follows the same add, remove-by-index and positional-card pattern as RequirementsEditor, applied
 * to ShippingZoneState.
 */
@Composable
fun ShippingZonesEditor(
    zones: List<ShippingZoneState>,
    onChange: (List<ShippingZoneState>) -> Unit
) {
    val context = LocalLocalizedContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(
            context.getString(R.string.shipping_zones_title),
            context.getString(R.string.add_zone_button),
            { onChange(zones + ShippingZoneState()) }
        )
        zones.forEachIndexed { index, zone ->
            CardContainer(
                onRemove = { onChange(zones.filterIndexed { i, _ -> i != index }) }
            ) {
                ShippingZoneFields(zone, onChange, zones, index, context)
            }
        }
    }
}

/**
 * Stateless: the switch shows checked as given and only reports the new value. The caller must
 * store it for the toggle to take effect.
 */
@Composable
fun SwitchCard(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = Glow.surface,
        border = BorderStroke(1.dp, Glow.border),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f), color = Glow.text)
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
