/*
 * Builds the send call for a BriefItem from the chosen vendor ids and share map, copying both when
 * it is invoked; unlike the other actions, it takes its QuoteApi from the caller.
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class VendorSendRequest(
    val item: BriefItem,
    val chosen: SnapshotStateList<String>,
    val share: SnapshotStateMap<*, *>,
) {
    suspend operator fun invoke(api: QuoteApi) =
        api.send(
            item.id,
            mapOf(
                "vendor_ids" to chosen.toList(),
                "share" to share.toMap(),
            ),
        )
}
