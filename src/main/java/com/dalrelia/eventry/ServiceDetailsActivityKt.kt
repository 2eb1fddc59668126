/*
 * Shows one listing fetched by its id and lets the buyer set up and place an order or booking for
 * it. ServiceDetailsScreen loads the listing and up to five other listings in one LaunchedEffect.
 * Until the listing arrives it shows a header with a skeleton, or an error state. After that it
 * derives flags (product, booking, quotation, availability, deliverable) that decide which
 * sections, labels and price parts appear. The selections (package, add-ons, quantity, shipping
 * zone, date, time, form answers) live in remembered state, feed the running total and are handed
 * to submitGigOrder, partly as State objects rather than plain values. QuantityStepper,
 * GigSummaryCard, IconLabel and ErrorBanner are small pieces that the screen composes.
 */
@file:JvmName("ServiceDetailsActivityKt")
package com.dalrelia.eventry

import com.dalrelia.eventry.ui.extras.SaveButton

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.EventAvailable
import androidx.compose.material.icons.outlined.HomeRepairService
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.RequestQuote
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalrelia.eventry.ui.booking.AvailabilityCalendar
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CustomRequirementState
import com.dalrelia.eventry.network.FormField
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.design.BottomActionBar
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PageHeader
import com.dalrelia.eventry.ui.design.RemoteImage
import com.dalrelia.eventry.ui.design.SectionCard
import com.dalrelia.eventry.ui.design.StatusBadge
import com.dalrelia.eventry.ui.design.TagChip
import com.dalrelia.eventry.ui.share.ShareLinks
import com.dalrelia.eventry.ui.share.ShareSheet
import java.util.Locale

/**
 * Offer id received through a link, if any.
 */
var offerFromLink: Int? = null

/**
 * Called with the preview URL as msg. It stays on screen while the caller's previewImageUrl is
 * non-null, and the dialog drops the platform's default width so the black box can cover the whole
 * window.
 */
@Composable
fun ErrorBanner(msg: String, onDismiss: () -> Unit) {
    // Full-screen preview of the image at [msg]; tapping anywhere closes it.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss)) {
            RemoteImage(url = msg, modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Pill-shaped minus, value and plus control that keeps no state of its own: it shows value and
 * reports the next value through onChange. Each button clamps its result into [min, max] and
 * disables itself at that bound, so a value that starts in range stays in range. With the
 * defaults, minus is disabled at 1.
 */
@Composable
fun QuantityStepper(value: Int, onChange: (Int) -> Unit, min: Int = 1, max: Int = Int.MAX_VALUE) {
    Row(
        modifier = Modifier.background(Glow.brand, CircleShape).border(1.dp, Glow.outline, CircleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decrementing clamps with coerceAtLeast(min) and is also disabled at min. Example: value
        // 3 with min 1 reports 2; value 1 cannot be decremented.
        IconButton(
            onClick = { onChange((value - 1).coerceAtLeast(min)) },
            modifier = Modifier.size(40.dp),
            enabled = value > min,
        ) {
            Icon(Icons.Filled.Remove, contentDescription = null)
        }
        // The minimum width keeps a one-digit value at the same footprint as two digits, so the
        // buttons do not shift as the number grows.
        Text(
            value.toString(),
            modifier = Modifier.widthIn(min = 28.dp),
            color = Glow.crimson,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        IconButton(
            onClick = { onChange((value + 1).coerceAtMost(max)) },
            modifier = Modifier.size(40.dp),
            enabled = value < max,
        ) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * Fixed-width 280dp card for horizontal rows: a thumbnail, a one-line title, a two-line
 * description and a price. The price is an Int, so callers must round or truncate before passing
 * it.
 */
@Composable
fun GigSummaryCard(title: String, price: Int, description: String, thumbnail: String) {
    GlowCard(modifier = Modifier.width(280.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            RemoteImage(
                url = thumbnail,
                modifier = Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(12.dp)),
            )
            Text(
                title,
                color = Glow.crimson,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                description,
                color = Glow.textTertiary,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // The price is printed raw after the ৳ sign, with no grouping separators, unlike the
            // formatted totals on the detail screen.
            Text(
                "৳$price",
                color = Glow.crimson,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * gigId keys the loading effect, so a new id reloads the listing. The remember calls below have no
 * key, so they keep the buyer's selections across that reload.
 */
@Composable
fun ServiceDetailsScreen(gigId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Widths of 600dp or more switch the hero image from 220dp to 300dp tall.
    val isWide = LocalConfiguration.current.screenWidthDp >= 600

    var gig by remember { mutableStateOf<VendorGig?>(null) }
    var relatedGigs by remember { mutableStateOf<List<VendorGig>>(emptyList()) }
    var isLoading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    // Several inputs are held both as a State object and as a delegated var. The UI reads and
    // writes the var, while the State object itself is passed to submitGigOrder.
    val quantityState = remember { mutableIntStateOf(1) }
    var quantity by quantityState
    val shippingZoneState = remember { mutableStateOf<Int?>(null) }
    var selectedShippingZoneId by shippingZoneState
    val scheduledDateState = remember { mutableStateOf("") }
    var scheduledDate by scheduledDateState
    val eventTimeState = remember { mutableStateOf("") }
    var eventTime by eventTimeState
    val formAnswers = remember { mutableStateMapOf<String, String>() }
    var selectedPackageId by remember { mutableStateOf<Int?>(null) }
    // Once set, this stays true, so the package-defaulting effect never overwrites the buyer's
    // package choice if it starts again.
    var packageAutoSelected by remember { mutableStateOf(false) }
    // Ids of the checked add-ons. The row toggle removes an id that is present and adds one that
    // is absent, so each id appears at most once.
    val selectedAddonIds = remember { mutableStateListOf<Int>() }
    val locationState = remember { mutableStateOf("") }
    var location by locationState
    var requirements by remember { mutableStateOf("") }
    val submittingState = remember { mutableStateOf(false) }
    var isSubmitting by submittingState
    var isContactingVendor by remember { mutableStateOf(false) }
    var vendorMessage by remember { mutableStateOf<String?>(null) }
    // Non-null while the full-screen preview is open. Taps on the hero image and on gallery tiles
    // set it, and dismissing the preview clears it.
    var previewImageUrl by remember { mutableStateOf<String?>(null) }

    // This is composed before the loading and error checks, so the preview dialog does not depend
    // on which state the page is in.
    previewImageUrl?.let { url ->
        ErrorBanner(msg = url, onDismiss = { previewImageUrl = null })
    }

    var showShare by remember { mutableStateOf(false) }

    // Runs again whenever gigId changes. It resets loading, error and vendorMessage, then fetches
    // the details and, after that, the general listing list.
    LaunchedEffect(gigId) {
        isLoading = true
        error = null
        vendorMessage = null
        // Both requests below use this one client instance.
        val api = ApiClient.get(context, "https://app.example")
        try {
            val res = api.getGigDetails(gigId)
            // A successful response with a null body leaves gig null. The check after loading then
            // shows not-found with an empty message.
            if (res.isSuccessful) gig = res.body()
            else error = localizedContext.getString(R.string.failed_to_load_gigs, res.code().toString())
        } catch (e: Exception) {
            // Any thrown exception becomes the network error text. localizedMessage can be null,
            // so an empty string is used in that case.
            error = localizedContext.getString(R.string.error_network_error, e.localizedMessage ?: "")
        }
        // Loading ends before the second request starts, so the page appears as soon as the
        // details arrive and the other listings fill in later.
        isLoading = false

        try {
            // Only the first five listings are kept. Failures are ignored and leave relatedGigs as
            // it was, which is empty on first load and hides that section.
            val s = api.getGigs()
            if (s.isSuccessful) s.body()?.let { relatedGigs = it.take(5) }
        } catch (_: Exception) {
        }
    }

    // Early return: nothing below, including the package effect, composes until the first request
    // finishes.
    if (isLoading) {
        PageHeader(
            title = localizedContext.getString(R.string.services),
            icon = Icons.Outlined.HomeRepairService,
            hue = Hue.Violet,
        )
        LoadingSkeleton()
        return
    }

    // Error / not found
    if (error != null || gig == null) {
        // Reached both on a request error and on a successful empty body. StatusMessage gets an
        // empty message in the second case, and its action calls onBack.
        PageHeader(
            title = localizedContext.getString(R.string.services),
            icon = Icons.Outlined.HomeRepairService,
            hue = Hue.Violet,
        )
        StatusMessage(
            title = localizedContext.getString(R.string.service_not_found),
            message = error ?: "",
            modifier = Modifier.fillMaxSize(),
            icon = Icons.Outlined.SearchOff,
            actionLabel = localizedContext.getString(R.string.go_back_button),
            onAction = onBack,
        )
        return
    }

    // The null case returned above, so the assertion holds here.
    val loadedGig = gig!!

    // The flags compare raw strings from the listing. Any other serviceType, purchaseMode or
    // priceType value makes the matching flag false, so a priceType that is neither fixed nor
    // quotation is priced like a fixed one.
    val isProduct = loadedGig.serviceType == "product"
    val isBooking = loadedGig.purchaseMode == "booking"
    val isFixedPrice = loadedGig.priceType == "fixed"
    val isQuotation = loadedGig.priceType == "quotation"
    // Availability checks apply only to bookings, even when a listing of another kind sets
    // requireAvailabilityCheck.
    val requiresAvailability = isBooking && loadedGig.requireAvailabilityCheck

    // deliverable needs both the product type and the listing's delivery flag. It gates the
    // shipping fee, the zone radios and the location field.
    val deliverable = isProduct && loadedGig.isDeliverableProduct

    // Null package and add-on lists become empty lists, so the sections and totals below need no
    // null checks.
    val packages = loadedGig.packages ?: emptyList()
    val addons = loadedGig.addons ?: emptyList()

    LaunchedEffect(loadedGig.id) {
        // Fixed-price listings start with a package picked; quotations start with none.
        if (!isQuotation && !packageAutoSelected) {
            // The first package is picked. With no packages the
            // selection stays null and the base price falls back to the listing price.
            selectedPackageId = packages.firstOrNull()?.id
            // This is set even when there are no packages, so the default pick is attempted only
            // once.
            packageAutoSelected = true
        }
    }

    // The package is looked up by id on every composition. A null id, or one not in the list,
    // yields null, and the price then falls back to the listing price.
    val selectedPackage = packages.find { it.id == selectedPackageId }
    // Only quotation listings can lack a package, because other listings get one picked by
    // default. Example: a quotation with no package chosen gives true, so the total shows the
    // quote label and the requirements box appears.
    val requiresPackageSelection = isQuotation && selectedPackage == null

    // Listings without a booking form may carry custom requirement questions instead.
    val formFields = loadedGig.bookingForm ?: if (loadedGig.requireCustomForm && loadedGig.requirementFormJson != null) {
        // bookingForm wins whenever it is non-null, even if it is empty. Otherwise
        // requirementFormJson is written out to JSON text by Gson and read back as a typed list of
        // CustomRequirementState, which turns whatever structure it holds into questions.
        try {
            val gson = Gson()
            val questions: List<CustomRequirementState>? = gson.fromJson(
                gson.toJson(loadedGig.requirementFormJson),
                object : TypeToken<List<CustomRequirementState>>() {}.type,
            )
            // Each question becomes a FormField carrying its question, type and required flag. A
            // null parse result gives no fields.
            questions?.map {
                FormField(
                    question = it.question,
                    type = it.type,
                    required = it.isRequired
                )
            } ?: emptyList()
        } catch (e: Exception) {
            // Any parse failure yields no fields, so the needs section loses those questions
            // instead of failing the screen.
            emptyList()
        }
    } else {
        emptyList()
    }

    // Price calculation
    val basePrice = selectedPackage?.price?.toDoubleOrNull() ?: loadedGig.price ?: 0.0
    // Add-on prices that fail to parse count as 0, and add-ons are counted once rather than
    // multiplied by quantity.
    val addonTotal = addons.filter { it.id in selectedAddonIds }.sumOf { it.price.toDoubleOrNull() ?: 0.0 }
    // With no zone chosen, or an id not among the rules, the fee is 0 until the buyer picks a
    // zone.
    val shippingFee = if (deliverable) {
        loadedGig.shippingRules?.find { it.id == selectedShippingZoneId }?.shippingCost?.toDoubleOrNull() ?: 0.0
    } else 0.0
    // Only the base price scales with quantity. Example: quantity 2, base 1500, add-ons 300 and
    // shipping 100 give 2×1500 + 300 + 100 = 3400.
    val totalAmount = quantity * basePrice + addonTotal + shippingFee

    // This only decides whether the total or the quote label is shown; the button's enabled state
    // does not read it.
    val canProceed = !requiresPackageSelection

    // Branches are checked in order. An inactive listing always reads unavailable, and
    // availability comes before quotes. Example: an active booking that needs availability, on a
    // quotation with no package, gets check_availability_quote.
    val actionButtonText = when {
        !loadedGig.isActive -> localizedContext.getString(R.string.unavailable_label)
        requiresAvailability -> localizedContext.getString(
            if (requiresPackageSelection) R.string.check_availability_quote else R.string.check_availability_label
        )
        requiresPackageSelection -> localizedContext.getString(R.string.get_quote_label)
        isBooking -> localizedContext.getString(R.string.book_now_label)
        else -> localizedContext.getString(R.string.order_now_label)
    }
    // The icon ignores isActive, so an inactive listing still shows the icon its other flags
    // select.
    val actionIcon = when {
        requiresAvailability -> Icons.Outlined.EventAvailable
        requiresPackageSelection -> Icons.Outlined.RequestQuote
        isBooking -> Icons.Outlined.Event
        else -> Icons.Outlined.ShoppingCart
    }

    // Prepare derived display values before building the scroll column UI
    val imageUrl = ApiClient.joinUrl("https://app.example", loadedGig.thumbnail)
    // Company name first, then the vendor's full name, then a generic vendor label.
    val vendorName = loadedGig.vendorCompany ?: loadedGig.vendorFullName
        ?: localizedContext.getString(R.string.professional_vendor_label)
    // The language comes from LocalContext, not localizedContext, and is passed to categoryLabel.
    // A null label falls back to the generic services text.
    val isBn = LocaleHelper.getLanguage(LocalContext.current) == "bn"
    val categoryLabel = loadedGig.categoryLabel(isBn) ?: localizedContext.getString(R.string.services)

    // SaveButton receives the "service" kind with the listing id, and the share icon opens the
    // sheet below.
    PageHeader(
        title = categoryLabel,
        subtitle = vendorName,
        icon = Icons.Outlined.HomeRepairService,
        hue = Hue.Violet,
        actions = {
            SaveButton("service", loadedGig.id)
            IconButton(onClick = { showShare = true }) {
                Icon(Icons.Outlined.Share, contentDescription = null, tint = Glow.crimson)
            }
        },
    )

    if (showShare) {
        // Shares the listing title together with an absolute link built from "/s/" plus the id,
        // for example "/s/42" for id 42.
        ShareSheet(
            shareText = loadedGig.title,
            targetUrl = ShareLinks.absoluteUrl("/s/" + loadedGig.id),
            onClose = { showShare = false },
        )
    }

    // Main content (gig loaded)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Hero image; tapping opens the full-screen preview
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isWide) 300.dp else 220.dp)
                .clip(RoundedCornerShape(24.dp))
                .clickable { previewImageUrl = imageUrl },
        ) {
            // The hero draws thumbnail directly, while a tap opens the preview with imageUrl, the
            // URL joined with the base address.
            RemoteImage(url = loadedGig.thumbnail, modifier = Modifier.fillMaxSize())
            // The overlay sits on top of the image. It is transparent down to 55% of the height,
            // then darkens to 45% black at the bottom, behind the chips placed there.
            Box(
                modifier = Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0.55f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.45f),
                    )
                )
            )
            val kindLabel = localizedContext.getString(
                if (isProduct) R.string.rd_kind_product else R.string.rd_kind_service
            )
            TagChip(
                text = kindLabel,
                modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                color = Glow.ink.copy(alpha = 0.92f),
            )
            // Chips appear only for availability checks and quotations; with neither flag set, the
            // row is empty.
            ChipFlowRow(
                modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                if (requiresAvailability) {
                    TagChip(text = localizedContext.getString(R.string.check_availability_label))
                }
                if (isQuotation) {
                    TagChip(text = localizedContext.getString(R.string.get_quote_label))
                }
            }
        }

        // Header
        Column {
            Text(
                loadedGig.title,
                color = Glow.crimson,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Glow.amber,
                )
                // Zero or missing reviews show the new label instead of a rating. Otherwise the
                // average is printed with one decimal in the default locale, for example 4.26 as
                // 4.3, or 4,3 in comma-decimal locales.
                if ((loadedGig.totalReviews ?: 0) == 0) {
                    Text(
                        " " + localizedContext.getString(R.string.rd_new_label),
                        color = Glow.crimson,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                } else {
                    Text(
                        " " + String.format(Locale.getDefault(), "%.1f", loadedGig.averageRating ?: 0f),
                        color = Glow.crimson,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        " (${loadedGig.totalReviews ?: 0})",
                        color = Glow.textTertiary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                // The test is strictly greater than 4.5, so an average of exactly 4.5 gets no
                // badge.
                if ((loadedGig.averageRating ?: 0f) > 4.5f) {
                    Spacer(modifier = Modifier.width(8.dp))
                    StatusBadge(
                        text = localizedContext.getString(R.string.highly_recommended_badge),
                        icon = Icons.Filled.Verified,
                        hue = Hue.Amber,
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            ChipFlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Quotation listings show the quote label instead of a price. Others show the
                // listing price grouped with no decimals, for example 12500.0 as ৳12,500 in an
                // English locale.
                TagChip(
                    text = if (isQuotation) {
                        localizedContext.getString(R.string.get_quote_label)
                    } else {
                        "৳" + String.format(Locale.getDefault(), "%,.0f", loadedGig.price ?: 0.0)
                    }
                )
                // The delivery chip reuses the product kind text.
                if (deliverable) {
                    TagChip(text = localizedContext.getString(R.string.rd_kind_product))
                }
            }
        }

        // Vendor card; opens the vendor's profile
        GlowCard(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                context.startActivity(
                    Intent(context, VendorProfileActivity::class.java).putExtra("vendorId", loadedGig.vendorId)
                )
            },
        ) {
            // Tapping anywhere on the card starts VendorProfileActivity with the listing's
            // vendorId as the "vendorId" extra.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        vendorName,
                        color = Glow.crimson,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Text(
                        localizedContext.getString(R.string.about_vendor),
                        color = Glow.textTertiary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // vendorMessage is cleared at every reload, so text shown here never outlasts
                    // a change of listing.
                    vendorMessage?.let {
                        Text(it, color = Glow.textTertiary, style = MaterialTheme.typography.bodySmall)
                    }
                }
                if (isContactingVendor) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                }
            }
        }

        SectionCard(
            title = localizedContext.getString(R.string.description),
            icon = Icons.Outlined.Description,
            hue = Hue.Violet,
        ) {
            // A null description is shown as empty text.
            Text(
                loadedGig.description ?: "",
                color = Glow.crimson,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        GlowCard(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Stats row: the review count and the package count, with a missing review count
                // shown as 0.
                IconLabel(
                    label = localizedContext.getString(R.string.reviews),
                    value = (loadedGig.totalReviews ?: 0).toString(),
                    modifier = Modifier,
                    icon = Icons.Filled.Star,
                )
                IconLabel(
                    label = localizedContext.getString(R.string.rd_bk_packages),
                    value = packages.size.toString(),
                    modifier = Modifier,
                    icon = Icons.Outlined.Inventory2,
                )
            }
        }

        // What's included
        val included = loadedGig.includedItems
        // Hidden when the included list is null or empty; each item gets a bullet.
        if (!included.isNullOrEmpty()) {
            SectionCard(
                title = localizedContext.getString(R.string.whats_included_title),
                icon = Icons.Outlined.CheckCircle,
                hue = Hue.Emerald,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    included.forEach {
                        Text("• $it", color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        // Gallery
        val media = loadedGig.media
        if (!media.isNullOrEmpty()) {
            Column {
                SectionHeader(title = localizedContext.getString(R.string.gallery), modifier = Modifier)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each tile and its preview use the media item's file value as the image URL.
                    items(media) { url ->
                        RemoteImage(
                            url = url.file,
                            modifier = Modifier
                                .size(140.dp)
                                .clip(RoundedCornerShape(16.dp))
                                .clickable { previewImageUrl = url.file },
                        )
                    }
                }
            }
        }

        // Packages
        if (packages.isNotEmpty()) {
            SectionCard(
                title = localizedContext.getString(R.string.rd_bk_packages),
                icon = Icons.Outlined.Inventory2,
                hue = Hue.Amber,
            ) {
                Column {
                    packages.forEach { pkg ->
                        val isSelected = pkg.id == selectedPackageId
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Quotation listings may clear the choice to ask for a custom quote.
                                selectedPackageId = if (isSelected && isQuotation) null else pkg.id
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The radio button has no handler of its own, so the row click above
                            // is the only way to change the package.
                            RadioButton(selected = isSelected, onClick = null)
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    "${pkg.name}",
                                    color = Glow.crimson,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleSmall,
                                )
                                pkg.description?.let {
                                    Text(it, color = Glow.textTertiary, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                            // The package price is shown as its raw string. A value that does not
                            // parse still appears here, although the total then uses the listing
                            // price.
                            pkg.price?.let {
                                Text("৳$it", color = Glow.crimson, style = MaterialTheme.typography.labelLarge)
                            }
                        }
                    }
                }
            }
        }

        // Add-ons
        if (addons.isNotEmpty()) {
            SectionCard(
                title = localizedContext.getString(R.string.rd_bk_addons),
                icon = Icons.Outlined.AddCircle,
                hue = Hue.Emerald,
            ) {
                Column {
                    addons.forEach { addon ->
                        val checked = addon.id in selectedAddonIds
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // A tap toggles membership in selectedAddonIds. The checkbox has
                                // no handler of its own, so the row is the only toggle.
                                if (checked) selectedAddonIds.remove(addon.id) else selectedAddonIds.add(addon.id)
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = checked, onCheckedChange = null)
                            Text(
                                "${addon.name}",
                                modifier = Modifier.weight(1f),
                                color = Glow.crimson,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Text("+ ৳${addon.price}", color = Glow.crimson, style = MaterialTheme.typography.labelLarge)
                        }
                    }
                }
            }
        }

        // Venue details; the address opens in a maps app
        loadedGig.venueInfo?.let { venueInfo ->
            DashboardCard {
                // Only an address produces a row, so venueInfo without one gives an empty card.
                // The address is URL-encoded into a geo: query and handed to whichever app handles
                // ACTION_VIEW for it.
                venueInfo.address?.let { address ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)))
                            )
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(Icons.Outlined.Place, contentDescription = null, tint = Glow.amber)
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(address, color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        // Scheduling (bookings) or customization (products)
        if (isProduct || isBooking || (deliverable && !loadedGig.shippingRules.isNullOrEmpty())) {
            // The third clause needs deliverable, which already implies isProduct, so the section
            // shows exactly for products and bookings. Bookings get the scheduling title, and
            // everything else gets customization.
            SectionCard(
                title = localizedContext.getString(if (isBooking) R.string.ui_scheduling else R.string.ui_customization),
                icon = if (isBooking) Icons.Outlined.CalendarMonth else Icons.Outlined.Tune,
                hue = Hue.Sky,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (isBooking) {
                        // The vendor's (or venue's) month: free and limited days can be picked.
                        AvailabilityCalendar(
                            load = { month -> loadMonthAvailability(month, context, loadedGig) },
                            selected = scheduledDate,
                            onPick = { scheduledDate = it },
                        )
                        // The calendar and this field share scheduledDate, so typing replaces a
                        // calendar pick and the calendar highlights whatever is typed.
                        OutlinedTextField(
                            value = scheduledDate,
                            onValueChange = { scheduledDate = it },
                            label = { Text(localizedContext.getString(R.string.preferred_date)) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        // Free-text time with no label. Its value reaches submitGigOrder through
                        // eventTimeState.
                        OutlinedTextField(
                            value = eventTime,
                            onValueChange = { eventTime = it },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    if (isProduct) {
                        Text(
                            localizedContext.getString(R.string.quantity),
                            color = Glow.textTertiary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // Uses the stepper's defaults, so quantity stays at 1 or more.
                        QuantityStepper(value = quantity, onChange = { quantity = it })
                    }
                    if (deliverable) {
                        // One radio row per shipping rule, showing its cost. Both the row and the
                        // radio set the zone id that shippingFee reads.
                        loadedGig.shippingRules?.forEach { zone ->
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable { selectedShippingZoneId = zone.id },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(
                                    selected = zone.id == selectedShippingZoneId,
                                    onClick = { selectedShippingZoneId = zone.id },
                                )
                                // A null cost is shown as 0, matching the zero fee the total uses
                                // for it.
                                Text(
                                    "৳" + (zone.shippingCost ?: "0"),
                                    color = Glow.crimson,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                        OutlinedTextField(
                            value = location,
                            onValueChange = { location = it },
                            label = { Text(localizedContext.getString(R.string.buyer_location)) },
                            placeholder = { Text(localizedContext.getString(R.string.buyer_location_placeholder)) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }

        // Buyer's needs: booking form answers and quote requirements
        if (formFields.isNotEmpty() || requiresPackageSelection) {
            // Shown when there are form fields, or when a quotation has no package; the
            // requirements box appears only in the second case.
            SectionCard(
                title = localizedContext.getString(R.string.rd_bk_your_needs),
                icon = Icons.Outlined.EditNote,
                hue = Hue.Indigo,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Required fields get a trailing "*" in their label. The answer is kept under the
                    // field's id (its key, else its question), which the button check and the order read.
                    formFields.forEach { field ->
                        val key = field.id
                        OutlinedTextField(
                            value = formAnswers[key] ?: "",
                            onValueChange = { formAnswers[key] = it },
                            label = { Text(if (field.required) "${field.question} *" else field.question) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    // The requirements text is kept in state even if the buyer then picks a
                    // package and this box hides.
                    if (requiresPackageSelection) {
                        OutlinedTextField(
                            value = requirements,
                            onValueChange = { requirements = it },
                            label = { Text(localizedContext.getString(R.string.requirements_hint)) },
                            modifier = Modifier.fillMaxWidth(),
                            minLines = 3,
                        )
                    }
                }
            }
        }

        // Reviews
        if (relatedGigs.isNotEmpty()) {
            Column {
                SectionHeader(title = localizedContext.getString(R.string.reviews), modifier = Modifier)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each of up to five other listings becomes a card. The price is truncated to
                    // Int, for example 1999.9 becomes 1999, and the vendor company is shown as the
                    // description.
                    items(relatedGigs) { item ->
                        GigSummaryCard(
                            title = item.title,
                            price = (item.price ?: 0.0).toInt(),
                            description = item.vendorCompany ?: "",
                            thumbnail = item.thumbnail ?: "",
                        )
                    }
                }
            }
        }

        // Static contact text with no action attached.
        DashboardCard {
            Text(
                localizedContext.getString(R.string.contact_label),
                color = Glow.textTertiary,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Action bar with the total and the main call to action
        BottomActionBar(hue = Hue.Crimson) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        localizedContext.getString(R.string.total),
                        color = Glow.textTertiary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // Shows the formatted total while canProceed holds, for example 3400.0 as
                    // ৳3,400; otherwise it shows the quote label.
                    Text(
                        if (canProceed) {
                            "৳" + String.format(Locale.getDefault(), "%,.0f", totalAmount)
                        } else {
                            localizedContext.getString(R.string.get_quote_label)
                        },
                        color = Glow.crimson,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                // Validation reads answers under the same keys as the inputs. A required field
                // whose answer is missing or only whitespace, or a booking with no date, shows a
                // short toast instead of submitting. Package, zone and availability are not
                // checked here.
                Button(
                    onClick = {
                        val missingRequired = formFields.any { it.required && formAnswers[it.id].isNullOrBlank() }
                        if (missingRequired || (isBooking && scheduledDate.isBlank())) {
                            Toast.makeText(
                                context,
                                localizedContext.getString(R.string.requirements_hint),
                                Toast.LENGTH_SHORT,
                            ).show()
                        } else scope.launch {
                            // Passes the State objects for quantity, date, time, shipping zone,
                            // location and submitting, plus the totals computed in this
                            // composition. The final flag is true only for deliverable listings
                            // that have shipping rules.
                            submitGigOrder(context, localizedContext, loadedGig, quantityState, selectedPackage, selectedAddonIds, formFields,
                                formAnswers, scheduledDateState, eventTimeState, shippingZoneState, locationState, mutableStateOf(""),
                                totalAmount, shippingFee, isBooking, requiresAvailability, requiresPackageSelection,
                                deliverable && !loadedGig.shippingRules.isNullOrEmpty(), submittingState)
                        }
                    },
                    enabled = loadedGig.isActive && !isSubmitting,
                ) {
                    // While a submission runs, a spinner replaces the action icon and the button
                    // stays disabled through isSubmitting.
                    if (isSubmitting) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Icon(actionIcon, contentDescription = null, modifier = Modifier.size(18.dp))
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(actionButtonText)
                }
            }
        }
    }
}

/**
 * Small stat: an optional icon and a value above a label.
 */
@Composable
fun IconLabel(label: String, value: String, modifier: Modifier, icon: ImageVector? = null) {
    // When an icon is given, it sits left of the value in one row, with the label centred below.
    // The 2dp end padding is inside the 14dp size, so the glyph itself is drawn narrower.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp).padding(end = 2.dp),
                    tint = Glow.amber,
                )
            }
            Text(
                value,
                color = Glow.crimson,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Text(label, color = Glow.textTertiary, style = MaterialTheme.typography.labelSmall)
    }
}
