@file:JvmMultifileClass
@file:JvmName("VenueEditorKt")
package com.dalrelia.eventry.ui.venue

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.QuantityStepper
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.VendorGig
import com.dalrelia.eventry.network.VenueImageItem
import com.dalrelia.eventry.network.VenueMeta
import com.dalrelia.eventry.ui.design.CaptionText
import com.dalrelia.eventry.ui.design.formatPriceText
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.geo.BdPlace
import com.dalrelia.eventry.ui.geo.PlaceSelector
import com.dalrelia.eventry.ui.map.PinPickerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon
import unnamed.glowSwitchColors

// The venue editor's and business-location screen's sections, written from the compiled bodies
// (EventFormContent kind 1, CardContent kinds 3 and 4, ScreenLambda10 kinds 13 and 14,
// StorageSummaryContent's services block) and, where no body survives (capacity and price,
// facilities), from the fields and strings the screen names.

/** Shape of the small dark chips laid over venue photos. */
internal val chipShape = RoundedCornerShape(50)

/** Icon and label of a photo chip, in white on the dark chip. */
@Composable
internal fun ChipContent(icon: ImageVector, label: String) {
    Row(
        Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
        Text(label, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Result of the pin picker (PinPickerActivity): on RESULT_OK its "LAT" and "LNG" extras become the
 * coordinates; a cancelled pick or a missing extra leaves both as they were.
 */
internal fun pinResultHandler(latitude: MutableState<Double?>, longitude: MutableState<Double?>): (ActivityResult) -> Unit = { result ->
    val data = result.data
    if (result.resultCode == Activity.RESULT_OK && data != null) {
        val lat = data.getDoubleExtra(PinPickerActivity.EXTRA_LAT, Double.NaN)
        val lng = data.getDoubleExtra(PinPickerActivity.EXTRA_LNG, Double.NaN)
        if (!lat.isNaN() && !lng.isNaN()) {
            latitude.value = lat
            longitude.value = lng
        }
    }
}

/** Opens the pin picker at the current coordinates (or the default centre while unset). */
private fun openPinPicker(
    launcher: ManagedActivityResultLauncher<android.content.Intent, ActivityResult>,
    context: Context,
    latitude: Double?,
    longitude: Double?,
) {
    // The same extras PinPickerActivity.Companion.createIntent puts: a null coordinate is left unset.
    val intent = android.content.Intent(context, PinPickerActivity::class.java)
    if (latitude != null) intent.putExtra(PinPickerActivity.EXTRA_LAT, latitude)
    if (longitude != null) intent.putExtra(PinPickerActivity.EXTRA_LNG, longitude)
    launcher.launch(intent.putExtra(PinPickerActivity.EXTRA_EXACT, true))
}

/**
 * The business location card: the district from the profile as its title, the area picker for it,
 * and the pin button ("set" while no pin, "move" after) with a clear button once a pin is set.
 */
@Composable
internal fun BusinessLocationFields(
    ctx: Context,
    district: String,
    mapPicker: ManagedActivityResultLauncher<android.content.Intent, ActivityResult>,
    context: Context,
    area: MutableState<String>,
    latitude: MutableState<Double?>,
    longitude: MutableState<Double?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            ctx.getString(R.string.rd_bk_district) + ": " + district,
            color = Glow.textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        PlaceSelector(
            BdPlace("", district, area.value),
            { picked: BdPlace -> area.value = picked.area },
            showDivision = false,
        )
        val lat = latitude.value
        val lng = longitude.value
        HueButton(
            ctx.getString(if (lat == null) R.string.rd_vn_set_pin else R.string.rd_vn_move_pin),
            { openPinPicker(mapPicker, context, lat, lng) },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            Hue.Teal,
        )
        if (lat != null) {
            TextButton(onClick = {
                latitude.value = null
                longitude.value = null
            }) {
                Text(ctx.getString(R.string.rd_vn_clear))
            }
        }
    }
}

/** Name (required), the venue type and setting chips from the metadata, and the description. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BasicsFields(
    ctx: Context,
    name: MutableState<String>,
    venueMeta: MutableState<VenueMeta?>,
    venueType: MutableState<String>,
    setting: MutableState<String>,
    description: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        GlowTextField(
            name.value, { name.value = it }, ctx.getString(R.string.rd_vn_name) + " *", Modifier.fillMaxWidth(),
            placeholder = ctx.getString(R.string.rd_vn_name_hint),
        )
        val meta = venueMeta.value
        if (meta != null) {
            CaptionText(ctx.getString(R.string.rd_vn_type))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                meta.types.forEach { type ->
                    ChoiceChip(type.label, venueType.value == type.key) { venueType.value = type.key }
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                meta.settings.forEach { item ->
                    ChoiceChip(item.label, setting.value == item.key) { setting.value = item.key }
                }
            }
        }
        GlowTextField(
            description.value, { description.value = it }, ctx.getString(R.string.description), Modifier.fillMaxWidth(),
            singleLine = false, minLines = 3,
        )
    }
}

/**
 * Seated (required) and standing capacity, area and parking (numbers), the starting price with its
 * unit chips from the metadata, and the daily slots stepper (1 to 10) with its help.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CapacityPriceFields(
    ctx: Context,
    seated: MutableState<String>,
    standing: MutableState<String>,
    areaSqft: MutableState<String>,
    parking: MutableState<String>,
    priceFrom: MutableState<String>,
    venueMeta: MutableState<VenueMeta?>,
    priceUnit: MutableState<String>,
    dailySlots: MutableIntState,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(
                seated.value, { seated.value = it.filter(Char::isDigit) }, ctx.getString(R.string.rd_vn_seated) + " *",
                Modifier.weight(1f), keyboardType = KeyboardType.Number,
            )
            GlowTextField(
                standing.value, { standing.value = it.filter(Char::isDigit) }, ctx.getString(R.string.rd_vn_standing),
                Modifier.weight(1f), keyboardType = KeyboardType.Number,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            GlowTextField(
                areaSqft.value, { areaSqft.value = it.filter(Char::isDigit) }, ctx.getString(R.string.rd_vn_area_sqft),
                Modifier.weight(1f), keyboardType = KeyboardType.Number,
            )
            GlowTextField(
                parking.value, { parking.value = it.filter(Char::isDigit) }, ctx.getString(R.string.rd_vn_parking_spaces),
                Modifier.weight(1f), keyboardType = KeyboardType.Number,
            )
        }
        GlowTextField(
            priceFrom.value, { priceFrom.value = it }, ctx.getString(R.string.rd_vn_from, formatPriceText(ctx, priceFrom.value)), Modifier.fillMaxWidth(),
            keyboardType = KeyboardType.Decimal,
        )
        val meta = venueMeta.value
        if (meta != null && meta.priceUnits.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                meta.priceUnits.forEach { unit ->
                    ChoiceChip(unit.label, priceUnit.value == unit.key) { priceUnit.value = unit.key }
                }
            }
        }
        CaptionText(ctx.getString(R.string.rd_vn_slots))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                ctx.getString(R.string.rd_vn_slots_help),
                Modifier.weight(1f),
                color = Glow.slateGlow,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.width(8.dp))
            QuantityStepper(dailySlots.intValue.coerceAtLeast(1), { dailySlots.intValue = it }, 1, 10)
        }
    }
}

/**
 * Where the venue is: the division/district/area picker, the street address (required), and the
 * map pin ("set" or "move"). A new venue picked on the map keeps its typed address.
 */
@Composable
internal fun LocationFields(
    ctx: Context,
    mapPicker: ManagedActivityResultLauncher<android.content.Intent, ActivityResult>,
    context: Context,
    district: MutableState<String>,
    upazila: MutableState<String>,
    address: MutableState<String>,
    latitude: MutableState<Double?>,
    longitude: MutableState<Double?>,
    @Suppress("UNUSED_PARAMETER") name: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        PlaceSelector(
            BdPlace("", district.value, upazila.value),
            { picked: BdPlace ->
                district.value = picked.district
                upazila.value = picked.area
            },
            showDivision = false,
            districtRequired = true,
        )
        GlowTextField(
            address.value, { address.value = it }, ctx.getString(R.string.rd_vn_address) + " *", Modifier.fillMaxWidth(),
            singleLine = false, minLines = 2,
        )
        val lat = latitude.value
        val lng = longitude.value
        HueButton(
            ctx.getString(if (lat == null) R.string.rd_vn_set_pin else R.string.rd_vn_move_pin),
            { openPinPicker(mapPicker, context, lat, lng) },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            Hue.Teal,
        )
        if (lat == null) {
            Text(ctx.getString(R.string.rd_vn_no_location), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One chip per facility the metadata lists; a tap adds or removes it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FacilitiesFields(meta: VenueMeta, facilities: MutableState<Set<String>>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        meta.facilities.forEach { facility ->
            ChoiceChip(facility.label, facility.key in facilities.value) {
                facilities.value = toggleItem(facilities.value, facility.key)
            }
        }
    }
}

/** The house rules, free text. */
@Composable
internal fun RulesField(ctx: Context, rules: MutableState<String>) {
    GlowTextField(
        rules.value, { rules.value = it }, ctx.getString(R.string.rd_vn_rules_hint), Modifier.fillMaxWidth(),
        singleLine = false, minLines = 3,
    )
}

/** The help, a line when the business has no services yet, and one chip per service to link. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun BookingServicesFields(ctx: Context, gigOptions: MutableState<List<VendorGig>>, selectedGigIds: MutableState<Set<Any>>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(ctx.getString(R.string.rd_vn_booking_services_help), color = Glow.slateGlow, style = MaterialTheme.typography.bodySmall)
        if (gigOptions.value.isEmpty()) {
            Text(ctx.getString(R.string.rd_vn_no_services_yet), color = Glow.mutedGlow, style = MaterialTheme.typography.bodySmall)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            gigOptions.value.forEach { gig ->
                val picked = gig.id in selectedGigIds.value
                ChoiceChip(gig.title, picked) {
                    selectedGigIds.value = if (picked) selectedGigIds.value - gig.id else selectedGigIds.value + gig.id
                }
            }
        }
    }
}

/**
 * The venue's photos. Before the first save only a hint shows; after it, the photo row (cover
 * first, each with cover and remove chips), the add button (off while uploading or at 20 photos)
 * and a progress bar while an upload runs.
 */
@Composable
internal fun PhotosFields(
    ctx: Context,
    venueId: MutableState<String?>,
    scope: CoroutineScope,
    context: Context,
    imagePicker: ManagedActivityResultLauncher<String, List<Uri>>,
    images: MutableState<List<VenueImageItem>>,
    uploading: MutableState<Boolean>,
) {
    val id = venueId.value
    if (id == null) {
        Text(ctx.getString(R.string.rd_vn_photos_after_save), color = Glow.mutedText, style = MaterialTheme.typography.bodyMedium)
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val list = images.value
        if (list.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                venueImageItems(list, ctx, images, scope, context, id)
            }
        }
        HueButton(
            ctx.getString(R.string.add_photos_button),
            { imagePicker.launch("image/*") },
            Modifier.fillMaxWidth(),
            PlaceholderIcon,
            Hue.Pink,
            !uploading.value && list.size < 20,
        )
        if (uploading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth(), color = Glow.accent)
        }
    }
}

/** Photos picked for a saved venue are uploaded at once (the first 20); nothing happens before the first save. */
internal fun photosPickedHandler(
    scope: CoroutineScope,
    venueId: MutableState<String?>,
    uploading: MutableState<Boolean>,
    images: MutableState<List<VenueImageItem>>,
    context: Context,
    ctx: Context,
): (List<Uri>) -> Unit = { uris ->
    val id = venueId.value
    if (id != null && uris.isNotEmpty()) {
        uploading.value = true
        scope.launch { uploadVenuePhotos(uris, context, id, ctx, images, uploading) }
    }
}

/** Whether the venue is listed: title and help beside a switch. */
@Composable
internal fun ActiveToggle(ctx: Context, isActive: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(ctx.getString(R.string.rd_vn_listed), color = Glow.roseGlow, style = MaterialTheme.typography.titleSmall)
            Text(ctx.getString(R.string.rd_vn_listed_help), color = Glow.slateGlow, style = MaterialTheme.typography.bodyMedium)
        }
        Switch(checked = isActive.value, onCheckedChange = { isActive.value = it }, colors = glowSwitchColors(Glow.crimson))
    }
}

/** The delete button's label, in the destructive colour. */
@Composable
internal fun DeleteButtonLabel(ctx: Context) {
    Text(ctx.getString(R.string.rd_vn_delete), color = Glow.crimson)
}
