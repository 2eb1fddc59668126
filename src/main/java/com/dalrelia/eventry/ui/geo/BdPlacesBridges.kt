@file:JvmName("BdPlacesBridges")

package com.dalrelia.eventry.ui.geo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.R
import com.dalrelia.eventry.ui.design.Glow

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

/** The theme's error colour (MaterialTheme.colorScheme.error) as the packed value PickerField draws with. */
@Composable
fun errorColor(): Long = androidx.compose.material3.MaterialTheme.colorScheme.error.value.toLong()

/**
 * PickerField's colours: the field is always disabled (the picker opens from a clickable overlay), so its
 * disabled colours are the ones shown: [container] behind it, [border] around it ([errorBorder] while
 * [isError]; [errorBorder] is the ink colour otherwise and also colours the text), [label], [placeholder],
 * [supporting] (the error line) and [icon] (leading and trailing icons).
 */
@Composable
fun pickerFieldColors(
    container: Long,
    border: Long,
    errorBorder: Long,
    label: Long,
    placeholder: Long,
    supporting: Long,
    icon: Long,
    isError: Boolean,
): androidx.compose.material3.TextFieldColors {
    fun c(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())
    return androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedContainerColor = c(container),
        unfocusedContainerColor = c(container),
        disabledContainerColor = c(container),
        errorContainerColor = c(container),
        disabledTextColor = c(errorBorder),
        unfocusedBorderColor = c(border),
        disabledBorderColor = if (isError) c(errorBorder) else c(border),
        errorBorderColor = c(errorBorder),
        disabledLabelColor = c(label),
        unfocusedLabelColor = c(label),
        disabledPlaceholderColor = c(placeholder),
        unfocusedPlaceholderColor = c(placeholder),
        disabledSupportingTextColor = c(supporting),
        errorSupportingTextColor = c(supporting),
        disabledLeadingIconColor = c(icon),
        disabledTrailingIconColor = c(icon),
    )
}

/**
 * The chips of BdPlacesKt's multi pickers (DivisionListSheet, MultiAreaPicker): one chip per chosen name, in the
 * page's language; its close icon removes that name ([onChange] gets the list without it).
 */
@Composable
fun PlaceChips(names: List<String>, onChange: (List<String>) -> Unit, context: Context, bn: Boolean) {
    for (name in names) {
        InputChip(
            selected = true,
            onClick = { onChange(names - name) },
            label = { Text(BdPlaces.INSTANCE.resolveName(context, name, bn)) },
            trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null, Modifier.heightIn(max = 18.dp)) },
        )
    }
}

/**
 * The body of BdPlacesKt.PlaceListSheet: a search box over the (English, Bengali) rows, an "all" row when
 * [allLabel] is given (it picks null), then one SelectableRow per row (title in the page's language, the other
 * name and [subtitle]'s text under it; a pick reports the English name), or "none found".
 */
@Composable
fun PlaceListSheetBody(
    onPick: (String?) -> Unit,
    subtitle: (String) -> String?,
    query: MutableState<String>,
    localized: Context,
    allLabel: String?,
    selected: String?,
    items: List<Pair<String, String>>,
    bn: Boolean,
) {
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(localized.getString(R.string.geo_search)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
    )
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 460.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (allLabel != null) {
            item { BdPlacesKt.SelectableRow(allLabel, null, selected.isNullOrBlank(), { onPick(null) }, currentComposer, 0) }
        }
        items(items) { (en, other) ->
            val title = if (bn && other.isNotBlank()) other else en
            val second = if (bn) en else other
            val joined = listOfNotNull(if (second.isBlank() || second == title) null else second, subtitle(en)).joinToString(" \u00b7 ")
            BdPlacesKt.SelectableRow(title, joined.ifBlank { null }, selected == en, { onPick(en) }, currentComposer, 0)
        }
        if (items.isEmpty()) {
            item {
                Text(
                    localized.getString(R.string.geo_none_found),
                    Modifier.padding(vertical = 16.dp),
                    color = Glow.slateGlow,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
