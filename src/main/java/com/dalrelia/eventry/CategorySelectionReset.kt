/*
 * Restores a temporary category selection to its initial entries, dropping any pending changes.
 */
package com.dalrelia.eventry

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.network.VendorCategoryResponse

fun resetTempSelection(
    tempSelected: SnapshotStateList<VendorCategoryResponse>,
    initiallySelected: List<VendorCategoryResponse>
) {
    tempSelected.clear()
    // The resulting order and any duplicates follow initiallySelected.
    tempSelected.addAll(initiallySelected)
}
