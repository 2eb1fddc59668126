@file:JvmName("BdPlacesBridges")

package com.dalrelia.eventry.ui.geo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin entry points for the composables of BdPlacesKt.java; each passes the Java facade its
// composer, with the defaults its body applies (a null label marks it omitted, so the facade
// computes its own localized default).

@Composable
fun AreaPicker(
    district: String?,
    area: String?,
    onPick: (String?) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    allLabel: String? = null,
    error: String? = null,
) {
    val defaults = if (label == null) 0x10 else 0
    BdPlacesKt.AreaPicker(district, area, onPick, modifier, label, allLabel, error, currentComposer, 0, defaults)
}

/** The area sheet of a district: [onPick] gets the picked area (null for all areas), [onDismiss] closes it. */
@Composable
fun AllAreasPicker(
    district: String?,
    area: String?,
    onPick: (String?) -> Unit,
    onDismiss: () -> Unit,
    allLabel: String? = null,
) {
    BdPlacesKt.AllAreasPicker(0, currentComposer, onDismiss, onPick, district, area, allLabel)
}

/** The district field of a form: label over the picked district, opening the district list; [error] shows under it. */
@Composable
fun DivisionSelector(
    district: String?,
    onPick: (String?) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    allLabel: String? = null,
    enabled: Boolean = true,
    error: String? = null,
) {
    val defaults = if (allLabel == null) 0x10 else 0
    BdPlacesKt.DivisionSelector(district, onPick, modifier, label, allLabel, enabled, error, currentComposer, 0, defaults)
}

@Composable
fun DistrictPicker(
    selected: String?,
    onPick: (String?) -> Unit,
    onDismiss: () -> Unit,
    allLabel: String? = null,
    divisionName: String? = null,
) {
    BdPlacesKt.DistrictPicker(selected, onPick, onDismiss, allLabel, divisionName, currentComposer, 0, 0)
}

@Composable
fun PlaceSelector(
    place: BdPlace,
    onChange: (BdPlace) -> Unit,
    modifier: Modifier = Modifier,
    showDivision: Boolean = true,
    showArea: Boolean = true,
    districtRequired: Boolean = false,
    error: String? = null,
) {
    BdPlacesKt.PlaceSelector(place, onChange, modifier, showDivision, showArea, districtRequired, error, currentComposer, 0, 0)
}

@Composable
fun localizedName(name: String): String = BdPlacesKt.localizedName(name, currentComposer, 0)

/** Several districts: chips for [districts] and a field opening the district list; [onChange] gets the new list. */
@Composable
fun BdDistrictPicker(
    districts: List<String>,
    onChange: (List<String>) -> Unit,
    modifier: Modifier? = null,
    label: String,
) {
    BdPlacesKt.DivisionListSheet(districts, onChange, modifier ?: Modifier, label, currentComposer, 0)
}

/** Areas of the picked [districts]: chips to choose several; [onChange] gets the new list. */
@Composable
fun MultiAreaPicker(
    districts: List<String>,
    selectedAreas: List<String>,
    onChange: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
) {
    BdPlacesKt.MultiAreaPicker(districts, selectedAreas, onChange, modifier, label, currentComposer, 0)
}
