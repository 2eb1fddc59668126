/*
 * Compose screens for managing venues: a business-location form, a list of the user's venues with
 * reload and retry, a full venue editor, and a small clickable chip. It also has two helpers, one
 * that copies a loaded VenueItem into the editor's state and one that builds a multipart image
 * part. Each screen keeps its form values in remembered MutableState holders and starts loading in
 * a LaunchedEffect. It hands those same holders to loader, picker-result, save and delete helpers,
 * which work on them directly. While data is not ready, a screen draws its header and a spinner
 * and returns before building the form.
 */
@file:JvmMultifileClass
@file:JvmName("VenueEditorKt")
package com.dalrelia.eventry.ui.venue

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalPageContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.StreamingRequestBody
import com.dalrelia.eventry.network.VenueItem
import com.dalrelia.eventry.network.VenueMeta
import com.dalrelia.eventry.platform.OnResumeEffect
import com.dalrelia.eventry.getFileInfo
import com.dalrelia.eventry.ui.design.ConfirmDialog
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.ScreenHeader
import okhttp3.MultipartBody
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.Add
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.network.VenueImageItem
import com.dalrelia.eventry.ui.design.GlowCard
import kotlinx.coroutines.launch

import androidx.activity.result.contract.ActivityResultContracts
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.FormSection
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
@Composable
fun businessLocationScreen(action: () -> Unit) {
    val context = LocalContext.current
    val pageContext = LocalPageContext.current
    val scope = rememberCoroutineScope()
    // Null means the load has not finished. Any non-null string, even an empty one, lets the form
    // render.
    val loadedLocation = remember { mutableStateOf<String?>(null) }
    val address = remember { mutableStateOf("") }
    val latitude = remember { mutableStateOf<Double?>(null) }
    val longitude = remember { mutableStateOf<Double?>(null) }
    val saving = remember { mutableStateOf(false) }
    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadBusinessLocation(context, loadedLocation, address, latitude, longitude)
    }
    // The result callback is remembered so the launcher keeps the same handler across
    // recompositions. It is given the latitude and longitude holders that the fields below also
    // read.
    val mapPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember { pinResultHandler(latitude, longitude) },
    )
    val businessLocation = pageContext.getString(R.string.rd_vn_business_location)
    // The header is drawn before the null check, so it stays visible while the spinner shows.
    ScreenHeader(title = businessLocation, icon = PlaceholderIcon, hue = Hue.Teal)
    val location = loadedLocation.value
    if (location == null) {
        LoadingSpinner()
        // Returning early skips the Column entirely, so no field can be edited before the loaded
        // value exists.
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = pageContext.getString(R.string.rd_vn_business_location_help),
            color = Glow.mutedText,
            style = MaterialTheme.typography.bodySmall,
        )
        GlowCard(modifier = Modifier.fillMaxWidth()) {
            BusinessLocationFields(pageContext, location, mapPicker, context, address, latitude, longitude)
        }
        val businessLocation1 = pageContext.getString(R.string.rd_vn_save)
        PrimaryButton(
            text = businessLocation1,
            onClick = remember(action, scope, context, pageContext) {
                {
                    // Set before launching so the button shows its loading state on the same frame
                    // as the tap. saveBusinessLocation receives the saving holder as well.
                    saving.value = true
                    scope.launch { saveBusinessLocation(context, pageContext, action, address, latitude, longitude, saving) }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Filled.Save,
            loading = saving.value,
        )
    }
}

@Composable
fun myVenuesScreen() {
    val context = LocalContext.current
    val pageContext = LocalPageContext.current
    val venues = remember { mutableStateOf<List<VenueItem>?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    // Bumping this counter is the only reload trigger. Both the resume callback and the retry
    // button increment it, which restarts the LaunchedEffect below.
    val reloadKey = remember { mutableIntStateOf(0) }
    OnResumeEffect(remember { { reloadKey.intValue++ } })
    // Because the effect is keyed on reloadKey, a new value cancels any load still running and
    // starts a fresh one.
    LaunchedEffect(reloadKey.intValue) {
        loadMyVenues(context, loadFailed, venues)
    }
    val title = pageContext.getString(R.string.rd_vn_my_venues)
    ScreenHeader(
        title = title,
        icon = PlaceholderIcon,
        hue = Hue.Sky,
        actions = {
            IconButton(onClick = { VenueEditorActivity.start(context, null) }) {
                Icon(Icons.Filled.Add, contentDescription = pageContext.getString(R.string.rd_vn_add_venue))
            }
        },
    )
    val list = venues.value
    // Branch order matters. The error view appears only while no list has been received, so a
    // failure flag never hides a list that is already shown. An empty list shows the hint message,
    // not the spinner.
    when {
        list == null && loadFailed.value -> ConnectionErrorView(
            modifier = Modifier.fillMaxSize(),
            onRetry = remember { { reloadKey.intValue++ } },
        )
        list == null -> LoadingSpinner()
        list.isEmpty() -> StatusMessage(
            pageContext.getString(R.string.rd_vn_no_venues),
            pageContext.getString(R.string.rd_vn_no_venues_hint),
            Modifier.fillMaxSize(),
            PlaceholderIcon,
            pageContext.getString(R.string.rd_vn_add_venue),
            remember(context) { { VenueEditorActivity.start(context, null) } },
            Hue.Sky,
        )
        else -> LazyColumn(
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = {
                items(list.size) { index -> VenueItemContent(list, index, context, pageContext) }
            },
        )
    }
}

@Composable
fun venueSelectionCard(
    venue: ImageVector,
    mineLabel: String,
    action: () -> Unit,
) {
    Surface(
        onClick = action,
        modifier = Modifier.padding(2.dp),
        shape = chipShape,
        color = Color.Black.copy(alpha = 0.55f),
    ) {
        ChipContent(venue, mineLabel)
    }
}

@Composable
fun venueEditorScreen(venueId: String?, action: () -> Unit) {
    val context = LocalContext.current
    val pageContext = LocalPageContext.current
    val scope = rememberCoroutineScope()
    // Kept separate from the venueId parameter. The title, active toggle, delete button, save
    // label and the photo, delete and submit helpers all read this holder, so they follow changes
    // to it.
    val editingVenueId = remember { mutableStateOf(venueId) }
    // A new venue has nothing to load.
    val loaded = remember { mutableStateOf(venueId == null) }
    val venueMeta = remember { mutableStateOf<VenueMeta?>(null) }
    val gigOptions = remember { mutableStateOf<List<VendorGig>>(emptyList()) }
    val name = remember { mutableStateOf("") }
    // These starting values (convention_hall, indoor, one daily slot, per-event price) apply to a
    // new venue. When editing, populateVenueFields overwrites them from the server copy.
    val venueType = remember { mutableStateOf("convention_hall") }
    val venue_setting = remember { mutableStateOf("indoor") }
    // Numeric fields are held as text so an empty field stays empty instead of becoming zero.
    // populateVenueFields turns a missing number into an empty string.
    val capacity_seated = remember { mutableStateOf("") }
    val capacity_standing = remember { mutableStateOf("") }
    val venue_area_sqft = remember { mutableStateOf("") }
    val parking_spaces = remember { mutableStateOf("") }
    val daily_slots = remember { mutableIntStateOf(1) }
    val price_from = remember { mutableStateOf("") }
    val priceUnit = remember { mutableStateOf("event") }
    val district = remember { mutableStateOf("") }
    val upazila = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val latitude = remember { mutableStateOf<Double?>(null) }
    val longitude = remember { mutableStateOf<Double?>(null) }
    val facilities = remember { mutableStateOf<Set<String>>(emptySet()) }
    val description = remember { mutableStateOf("") }
    val rules = remember { mutableStateOf("") }
    // Typed as Set<Any> because it holds whatever id type the gigs carry. populateVenueFields
    // fills it from the venue's gigs.
    val selectedGigIds = remember { mutableStateOf<Set<Any>>(emptySet()) }
    val isActive = remember { mutableStateOf(true) }
    val existingImages = remember { mutableStateOf<List<VenueImageItem>>(emptyList()) }
    val saving = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // The loader receives every field holder plus loaded, and runs once when the screen enters
        // composition.
        VenueDataLoader(
            context, venueId, venueMeta, gigOptions, name, venueType, venue_setting, capacity_seated,
            capacity_standing, venue_area_sqft, parking_spaces, daily_slots, price_from, priceUnit, district,
            upazila, address, latitude, longitude, facilities, description, rules, selectedGigIds, isActive,
            existingImages, loaded,
        ).load()
    }

    val mapPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        remember { pinResultHandler(latitude, longitude) },
    )
    // Picks several files at once. Its remembered handler is given editingVenueId, uploading and
    // existingImages so it can upload and refresh the photo list.
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        remember(scope, context, pageContext) {
            photosPickedHandler(scope, editingVenueId, uploading, existingImages, context, pageContext)
        },
    )

    if (showDeleteDialog.value) {
        ConfirmDialog(
            title = pageContext.getString(R.string.rd_vn_delete_title),
            onDismiss = remember { { showDeleteDialog.value = false } },
            confirmLabel = pageContext.getString(R.string.rd_vn_delete),
            onConfirm = remember(scope, context, action, pageContext) {
                {
                    // The dialog flag is cleared before the request is launched, so the dialog
                    // closes at once instead of waiting for the network.
                    showDeleteDialog.value = false
                    scope.launch { DeleteVenueRequest(context, action, pageContext, editingVenueId).delete() }
                }
            },
            destructive = true,
            message = pageContext.getString(R.string.rd_vn_delete_body),
        )
    }

    val title = pageContext.getString(
        if (editingVenueId.value == null) R.string.rd_vn_add_venue else R.string.rd_vn_edit
    )
    val currentName = name.value
    ScreenHeader(
        title = title,
        subtitle = if (currentName.isBlank()) null else currentName,
        icon = PlaceholderIcon,
        hue = Hue.Sky,
    )
    // A new venue starts with loaded already true, so only an existing venue shows the spinner
    // here.
    if (!loaded.value) {
        LoadingSpinner()
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FormSection(
            title = pageContext.getString(R.string.rd_basics),
            icon = PlaceholderIcon,
            hue = Hue.Sky,
        ) {
            BasicsFields(pageContext, name, venueMeta, venueType, venue_setting, description)
        }
        FormSection(
            title = pageContext.getString(R.string.rd_vn_capacity_price),
            icon = PlaceholderIcon,
            hue = Hue.Violet,
        ) {
            CapacityPriceFields(
                pageContext, capacity_seated, capacity_standing, venue_area_sqft, parking_spaces, price_from,
                venueMeta, priceUnit, daily_slots,
            )
        }
        FormSection(
            title = pageContext.getString(R.string.rd_vn_location),
            icon = PlaceholderIcon,
            hue = Hue.Teal,
        ) {
            LocationFields(pageContext, mapPicker, context, district, upazila, address, latitude, longitude, name)
        }
        val meta = venueMeta.value
        // The facilities section needs the option list from venueMeta, so it stays hidden until
        // that metadata has arrived.
        if (meta != null) {
            FormSection(
                title = pageContext.getString(R.string.rd_vn_facilities),
                icon = PlaceholderIcon,
                hue = Hue.Emerald,
            ) {
                FacilitiesFields(meta, facilities)
            }
        }
        FormSection(
            title = pageContext.getString(R.string.rd_vn_rules),
            icon = PlaceholderIcon,
            hue = Hue.Amber,
        ) {
            RulesField(pageContext, rules)
        }
        FormSection(
            title = pageContext.getString(R.string.rd_vn_booking_services),
            icon = PlaceholderIcon,
            hue = Hue.Crimson,
        ) {
            BookingServicesFields(pageContext, gigOptions, selectedGigIds)
        }
        FormSection(
            title = pageContext.getString(R.string.rd_vn_photos),
            icon = PlaceholderIcon,
            hue = Hue.Pink,
        ) {
            PhotosFields(pageContext, editingVenueId, scope, context, imagePicker, existingImages, uploading)
        }
        // The active toggle appears only for a venue that already has an id.
        if (editingVenueId.value != null) {
            GlowCard(modifier = Modifier.fillMaxWidth()) {
                ActiveToggle(pageContext, isActive)
            }
        }
        val saveLabel = pageContext.getString(
            if (editingVenueId.value == null) R.string.rd_vn_save_and_add_photos else R.string.rd_vn_save
        )
        PrimaryButton(
            text = saveLabel,
            onClick = remember(context, pageContext, scope, action) {
                {
                    // The checks run in a fixed order (name, capacity, district, address) and only
                    // the first failure is reported; saving is raised only once they pass.
                    val missing = when {
                        name.value.isBlank() -> R.string.rd_vn_need_name
                        capacity_seated.value.isBlank() -> R.string.rd_vn_need_capacity
                        district.value.isBlank() -> R.string.rd_bk_pick_district_first
                        address.value.isBlank() -> R.string.rd_vn_need_address
                        else -> null
                    }
                    // A failed check shows a short toast and leaves saving false, so the button
                    // never enters its loading state.
                    if (missing != null) {
                        android.widget.Toast.makeText(context, pageContext.getString(missing), android.widget.Toast.LENGTH_SHORT).show()
                    } else {
                        saving.value = true
                        scope.launch {
                            submitVenue(
                                context, pageContext, action, name, venueType, venue_setting, capacity_seated,
                                capacity_standing, venue_area_sqft, parking_spaces, daily_slots, price_from, priceUnit,
                                district, upazila, address, latitude, longitude, facilities, description, rules,
                                selectedGigIds, isActive, editingVenueId, existingImages, saving,
                            )
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Filled.Save,
            loading = saving.value,
        )
        // Deleting is only offered for a venue that has an id. The button only opens the confirm
        // dialog; the request runs from the dialog's confirm action.
        if (editingVenueId.value != null) {
            TextButton(
                onClick = remember { { showDeleteDialog.value = true } },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                DeleteButtonLabel(pageContext)
            }
        }
    }
}

/**
 * Copies a fetched venue into the editor's holders, one assignment per field, so the form shows
 * the stored values.
 */
fun populateVenueFields(
    name: MutableState<String>,
    venueType: MutableState<String>,
    venueSetting: MutableState<String>,
    capacitySeated: MutableState<String>,
    capacityStanding: MutableState<String>,
    venueAreaSqft: MutableState<String>,
    parkingSpaces: MutableState<String>,
    dailySlots: MutableIntState,
    priceFrom: MutableState<String>,
    priceUnit: MutableState<String>,
    district: MutableState<String>,
    upazila: MutableState<String>,
    address: MutableState<String>,
    latitude: MutableState<Double?>,
    longitude: MutableState<Double?>,
    facilities: MutableState<Set<String>>,
    description: MutableState<String>,
    rules: MutableState<String>,
    gigIds: MutableState<Set<Any>>,
    isActive: MutableState<Boolean>,
    photos: MutableState<List<VenueImageItem>>,
    venue: VenueItem,
) {
    name.value = venue.name
    venueType.value = venue.venueType
    venueSetting.value = venue.setting
    // Seated capacity is always present on the venue, so it is converted directly. The optional
    // numbers below become "" when null.
    capacitySeated.value = venue.capacitySeated.toString()
    capacityStanding.value = venue.capacityStanding?.toString() ?: ""
    venueAreaSqft.value = venue.areaSqft?.toString() ?: ""
    parkingSpaces.value = venue.parkingSpaces?.toString() ?: ""
    dailySlots.intValue = venue.dailySlots
    val price = venue.priceFrom
    // Strips one trailing ".00", so "2500.00" shows as "2500", while "2500.50" and "2500" are left
    // unchanged. A null price becomes an empty field.
    priceFrom.value = if (price != null) price.removeSuffix(".00") else ""
    priceUnit.value = venue.priceUnit
    district.value = venue.district
    upazila.value = venue.upazila
    address.value = venue.address ?: ""
    latitude.value = venue.latitude
    longitude.value = venue.longitude
    // The list is turned into a set, so a facility listed twice becomes one selection.
    facilities.value = venue.facilities.toSet()
    description.value = venue.description ?: ""
    rules.value = venue.rules ?: ""
    val gigs = venue.gigs
    // Only the gig ids are kept. Turning them into a set drops duplicates, and membership in that
    // set is what marks a gig as selected.
    val destination = ArrayList<Any>(gigs.size)
    for (element in gigs) {
        destination.add(element.id)
    }
    gigIds.value = destination.toSet()
    isActive.value = venue.isActive
    // The current image list replaces whatever the holder had, rather than being merged with it.
    photos.value = venue.images
}

/**
 * Builds one form-data part under the field name "images" for a picked file, using the name, MIME
 * type and size that getFileInfo reports for the uri.
 */
fun createImagePart(
    context: Context,
    uri: Uri,
): MultipartBody.Part {
    val info = getFileInfo(context, uri)
    // No file bytes are read here. The body is built from the context and uri, and each call adds
    // another part under the same "images" field name.
    return MultipartBody.Part.createFormData(
        "images",
        info.name,
        StreamingRequestBody(context, uri, info.mimeType, info.size),
    )
}
