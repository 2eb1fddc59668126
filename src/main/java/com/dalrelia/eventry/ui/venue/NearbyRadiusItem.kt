/*
 * Renders one radius choice, in km, as a selectable tab that writes its value into the shared
 * radius state when tapped.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.dalrelia.eventry.R

@Composable
private fun NearbyRadiusItem(items: List<Int>, context: Context, radius: MutableIntState, index: Int) {
    val km: Int = items.get(index);
    val text: String = context.getString(R.string.rd_vn_within_km, km);
    // The tab is selected when the shared state equals this item, for example a state of 5 and an
    // item of 5.
    val selected: Boolean = radius.intValue == km;
    // Keyed on km, so the lambda is rebuilt only when the value changes.
    val onClick: () -> Unit = remember(km) { { radius.intValue = km } };
    SelectableTab(label = text, selected = selected, onClick = onClick);
}
