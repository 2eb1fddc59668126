package com.dalrelia.eventry

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.ui.design.Glow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.AiListingDraft
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CustomRequirementState
import com.dalrelia.eventry.network.GigMedia
import com.dalrelia.eventry.network.ServiceCategoryResponse
import com.dalrelia.eventry.platform.PolicyPicker
import com.dalrelia.eventry.ui.booking.AddonEdit
import com.dalrelia.eventry.ui.booking.PackageAndAddonEditor
import com.dalrelia.eventry.ui.booking.PackageEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The listing form's sections and its load / save, on the compiled form's pieces: the model is
// the gig's (service_type = listingType "service"/"product", purchase_mode = bookingMode
// "direct"/"booking", price_type = pricingType "fixed"/"quotation", refund_policy =
// cancellationPolicy), loaded by loadServiceData and saved by saveGig.

/** Display text of a stored option value, as the compiled form's option selector labels them. */
internal fun serviceOptionLabel(context: Context, kind: String): String = when (kind) {
    "quotation" -> context.getString(R.string.quotation)
    "direct" -> context.getString(R.string.rd_mode_direct)
    "product" -> context.getString(R.string.rd_kind_product)
    "booking" -> context.getString(R.string.rd_mode_booking)
    "fixed" -> context.getString(R.string.rd_fixed_price)
    "service" -> context.getString(R.string.rd_kind_service)
    // Unknown kinds are shown with their first letter title-cased.
    else -> kind.replaceFirstChar { it.titlecase() }
}

/** Loads the categories and, when editing, the listing into the form's states (loadServiceData). */
internal suspend fun loadServiceForm(
    context: Context,
    isEditMode: Boolean,
    gigId: String?,
    localizedContext: Context,
    isLoading: MutableState<Boolean>,
    categories: MutableState<List<ServiceCategoryResponse>>,
    title: MutableState<String>,
    description: MutableState<String>,
    categoryId: MutableState<String?>,
    listingType: MutableState<String>,
    pricingType: MutableState<String>,
    bookingMode: MutableState<String>,
    price: MutableState<String>,
    isActive: MutableState<Boolean>,
    negotiable: MutableState<Boolean>,
    depositRequired: MutableState<Boolean>,
    isOnline: MutableState<Boolean>,
    cancellationPolicy: MutableState<String>,
    coverUrl: MutableState<String?>,
    galleryUrls: MutableState<List<String>>,
    packages: MutableState<List<PackageEdit>>,
    packageAddOns: MutableState<List<AddonEdit>>,
    requirements: MutableState<List<CustomRequirementState>>,
    includedItems: MutableState<List<IncludedItemState>>,
    shippingZones: MutableState<List<ShippingZoneState>>,
) {
    // Flags the gig holds that this form does not edit directly.
    val requireCustomForm = mutableStateOf(false)
    val requireAvailabilityCheck = mutableStateOf(false)
    val isDeliverableProduct = mutableStateOf(false)
    val media = mutableStateOf<List<GigMedia>>(emptyList())
    loadServiceData(
        context, isEditMode, gigId, localizedContext, isLoading, categories, title, description, categoryId,
        listingType, pricingType, bookingMode, price, isActive, requireCustomForm, requireAvailabilityCheck,
        isDeliverableProduct, cancellationPolicy, coverUrl, media, packages, packageAddOns, includedItems,
        shippingZones, requirements
    )
    galleryUrls.value = media.value.map { it.file }
}

/** Fills the form from an AI draft: title, description, packages, extras and the points to confirm. */
internal fun applyAiListing(
    listing: AiListingDraft,
    title: MutableState<String>,
    tagline: MutableState<String?>,
    description: MutableState<String>,
    requirements: MutableState<List<CustomRequirementState>>,
    packages: MutableState<List<PackageEdit>>,
    packageAddOns: MutableState<List<AddonEdit>>,
    showAiSheet: MutableState<Boolean>,
) {
    if (listing.title.isNotBlank()) title.value = listing.title
    if (listing.description.isNotBlank()) description.value = listing.description
    if (listing.packages.isNotEmpty()) {
        packages.value = listing.packages.map {
            PackageEdit(it.tier, it.name, it.price?.toString() ?: "", it.description, it.includes.joinToString("\n"), "")
        }
    }
    if (listing.extras.isNotEmpty()) {
        packageAddOns.value = listing.extras.map { AddonEdit(it.name, it.price?.toString() ?: "") }
    }
    if (listing.toConfirm.isNotEmpty()) {
        requirements.value = requirements.value + listing.toConfirm.map { CustomRequirementState(question = it) }
    }
    showAiSheet.value = false
}

/** Title, tagline, description, category, location, listing type and purchase mode. */
@Composable
internal fun BasicsSection(
    localizedContext: Context,
    showToast: (String) -> Unit,
    title: MutableState<String>,
    tagline: MutableState<String?>,
    description: MutableState<String>,
    categories: MutableState<List<ServiceCategoryResponse>>,
    categoryId: MutableState<String?>,
    location: MutableState<String?>,
    listingType: MutableState<String>,
    isOnline: MutableState<Boolean>,
    bookingMode: MutableState<String>,
    pricingType: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FormTextField(
            value = title.value,
            onValueChange = { title.value = it },
            label = localizedContext.getString(R.string.gig_title_label),
            placeholder = localizedContext.getString(R.string.gig_title_hint),
            isRequired = true
        )
        FormTextFieldWithOptions(
            value = description.value,
            onValueChange = { description.value = it },
            label = localizedContext.getString(R.string.description),
            placeholder = localizedContext.getString(R.string.describe_your_work),
            isRequired = true
        )
        val list = categories.value
        SearchableDropdown(
            label = localizedContext.getString(R.string.category),
            value = list.firstOrNull { it.id.toString() == categoryId.value }?.name,
            options = list.map { it.name },
            onValueChange = { name -> categoryId.value = list.firstOrNull { it.name == name }?.id?.toString() },
            placeholder = localizedContext.getString(R.string.select_category),
            isRequired = true
        )
        ChoiceField(
            localizedContext.getString(R.string.service_type),
            listingType.value,
            listOf("service", "product"),
            { listingType.value = it; if (it == "product" && bookingMode.value == "direct") pricingType.value = "fixed" }
        ) { serviceOptionLabel(localizedContext, it) }
        ChoiceField(
            localizedContext.getString(R.string.purchase_mode_label),
            bookingMode.value,
            listOf("direct", "booking"),
            { bookingMode.value = it; if (listingType.value == "product" && it == "direct") pricingType.value = "fixed" }
        ) { serviceOptionLabel(localizedContext, it) }
    }
}

/** Price type, the price for fixed prices, and the refund policy. */
@Composable
internal fun PricingSection(
    localizedContext: Context,
    showToast: (String) -> Unit,
    bookingMode: MutableState<String>,
    depositRequired: MutableState<Boolean>,
    listingType: MutableState<String>,
    pricingType: MutableState<String>,
    negotiable: MutableState<Boolean>,
    price: MutableState<String>,
    priceUnit: MutableState<String?>,
    cancellationPolicy: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A product bought directly can only have a fixed price; anything else offers both.
        val priceTypes = if (listingType.value == "product" && bookingMode.value == "direct") listOf("fixed")
        else listOf("fixed", "quotation")
        ChoiceField(
            localizedContext.getString(R.string.price_type_label),
            pricingType.value,
            priceTypes,
            { pricingType.value = it }
        ) { serviceOptionLabel(localizedContext, it) }
        if (pricingType.value == "fixed") {
            FormTextField(
                value = price.value,
                onValueChange = { price.value = it },
                label = localizedContext.getString(R.string.price_bdt_label),
                placeholder = "0",
                isRequired = true
            )
        }
        PolicyPicker(cancellationPolicy.value, { cancellationPolicy.value = it })
    }
}

/** What is included (bookings, quotations) and the shipping zones (products). */
@Composable
internal fun OptionsSection(
    localizedContext: Context,
    bookingMode: MutableState<String>,
    depositRequired: MutableState<Boolean>,
    listingType: MutableState<String>,
    isOnline: MutableState<Boolean>,
    includedItems: MutableState<List<IncludedItemState>>,
    pricingType: MutableState<String>,
    negotiable: MutableState<Boolean>,
    shippingZones: MutableState<List<ShippingZoneState>>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        IncludedItemsEditor(includedItems.value) { includedItems.value = it }
        if (listingType.value == "product") {
            ShippingZonesEditor(shippingZones.value) { shippingZones.value = it }
        }
    }
}

/** The package tiers and paid extras (ui.booking's editor). */
@Composable
internal fun PackagesSection(packages: MutableState<List<PackageEdit>>, packageAddOns: MutableState<List<AddonEdit>>) {
    PackageAndAddonEditor(packages.value, { packages.value = it }, packageAddOns.value, { packageAddOns.value = it })
}

/** The cover image (required) and the gallery: kept server images and new picks. */
@Composable
internal fun MediaSection(
    localizedContext: Context,
    coverLauncher: ManagedActivityResultLauncher<String, Uri?>,
    coverError: MutableState<String?>,
    coverUri: MutableState<Uri?>,
    coverUrl: MutableState<String?>,
    galleryLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    galleryUrls: MutableState<List<String>>,
    galleryUris: MutableState<List<Uri>>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        UploadField(
            label = localizedContext.getString(R.string.cover_image),
            required = true,
            fileName = coverUri.value?.lastPathSegment,
            preview = {
                ImagePlaceholder(coverUri.value ?: coverUrl.value?.let { ApiClient.joinUrl("https://api.example", it) }, Icons.Filled.Image)
            },
            buttonText = localizedContext.getString(R.string.choose_thumbnail),
            onPick = { coverLauncher.launch("image/*") }
        )
        coverError.value?.let { Text(it, color = Glow.crimson, style = MaterialTheme.typography.bodySmall) }
        UploadField(
            label = localizedContext.getString(R.string.gallery),
            preview = {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(galleryUrls.value) { url ->
                        PortfolioImage(url = ApiClient.joinUrl("https://api.example", url)) {
                            galleryUrls.value = galleryUrls.value - url
                        }
                    }
                    items(galleryUris.value) { uri ->
                        PortfolioImage(uri = uri) { galleryUris.value = galleryUris.value - uri }
                    }
                }
            },
            buttonText = localizedContext.getString(R.string.add_photos),
            onPick = { galleryLauncher.launch("image/*") }
        )
    }
}

/** One requirement question: its text. */
@Composable
internal fun RequirementFields(
    requirement: CustomRequirementState,
    onChange: (List<CustomRequirementState>) -> Unit,
    requirements: List<CustomRequirementState>,
    index: Int,
    context: Context,
) {
    FormTextField(
        value = requirement.question,
        onValueChange = { text -> onChange(requirements.mapIndexed { i, r -> if (i == index) r.copy(question = text) else r }) },
        label = context.getString(R.string.question_label),
        placeholder = context.getString(R.string.question_hint)
    )
}

/** One included item: name and quantity (kept as text). */
@Composable
internal fun IncludedItemFields(
    item: IncludedItemState,
    onChange: (List<IncludedItemState>) -> Unit,
    items: List<IncludedItemState>,
    index: Int,
    context: Context,
) {
    FormTextField(
        value = item.name,
        onValueChange = { text -> onChange(items.mapIndexed { i, it -> if (i == index) IncludedItemState(text, it.quantity, i) else it }) },
        label = context.getString(R.string.item_name_label),
        placeholder = context.getString(R.string.item_name_hint)
    )
    FormTextField(
        value = item.quantity,
        onValueChange = { text -> onChange(items.mapIndexed { i, it -> if (i == index) IncludedItemState(it.name, text.filter(Char::isDigit), i) else it }) },
        label = context.getString(R.string.quantity),
        placeholder = "1"
    )
}

/** One shipping zone: name, cost and description. */
@Composable
internal fun ShippingZoneFields(
    zone: ShippingZoneState,
    onChange: (List<ShippingZoneState>) -> Unit,
    zones: List<ShippingZoneState>,
    index: Int,
    context: Context,
) {
    fun update(block: (ShippingZoneState) -> ShippingZoneState) =
        onChange(zones.mapIndexed { i, z -> if (i == index) block(z) else z })
    FormTextField(
        value = zone.name,
        onValueChange = { text -> update { ShippingZoneState(text, it.cost, it.description) } },
        label = context.getString(R.string.zone_name_label),
        placeholder = context.getString(R.string.zone_name_hint)
    )
    FormTextField(
        value = zone.cost,
        onValueChange = { text -> update { ShippingZoneState(it.name, text, it.description) } },
        label = context.getString(R.string.shipping),
        placeholder = "0"
    )
    FormTextField(
        value = zone.description,
        onValueChange = { text -> update { ShippingZoneState(it.name, it.cost, text) } },
        label = context.getString(R.string.description),
        placeholder = ""
    )
}

/**
 * Saves the listing through saveGig. The form shows only the cover error in place; the other
 * validation messages (title, category, price) come back as a toast.
 */
internal fun submitService(
    scope: CoroutineScope,
    isSaving: MutableState<Boolean>,
    localizedContext: Context,
    context: Context,
    isEditMode: Boolean,
    gigId: String?,
    onBack: () -> Unit,
    tagline: MutableState<String?>,
    location: MutableState<String?>,
    priceUnit: MutableState<String?>,
    coverError: MutableState<String?>,
    title: MutableState<String>,
    categoryId: MutableState<String?>,
    coverUri: MutableState<Uri?>,
    coverUrl: MutableState<String?>,
    pricingType: MutableState<String>,
    price: MutableState<String>,
    requirements: MutableState<List<CustomRequirementState>>,
    isOnline: MutableState<Boolean>,
    includedItems: MutableState<List<IncludedItemState>>,
    negotiable: MutableState<Boolean>,
    shippingZones: MutableState<List<ShippingZoneState>>,
    description: MutableState<String>,
    listingType: MutableState<String>,
    bookingMode: MutableState<String>,
    isActive: MutableState<Boolean>,
    depositRequired: MutableState<Boolean>,
    galleryUris: MutableState<List<Uri>>,
    cancellationPolicy: MutableState<String>,
    packages: MutableState<List<PackageEdit>>,
    packageAddOns: MutableState<List<AddonEdit>>,
) {
    if (isSaving.value) return
    val titleError = mutableStateOf<String?>(null)
    val categoryError = mutableStateOf<String?>(null)
    val priceError = mutableStateOf<String?>(null)
    scope.launch {
        saveGig(
            localizedContext, context, isEditMode, gigId, onBack, titleError, categoryError, priceError, coverError,
            title, categoryId, coverUri, coverUrl, pricingType, price, isSaving, includedItems,
            mutableStateOf(listingType.value == "product" && shippingZones.value.isNotEmpty()), shippingZones,
            mutableStateOf(requirements.value.isNotEmpty()), requirements, description, listingType, bookingMode,
            isActive, mutableStateOf(bookingMode.value == "booking"), galleryUris, cancellationPolicy, packages,
            packageAddOns
        )
        listOfNotNull(titleError.value, categoryError.value, priceError.value).firstOrNull()?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
