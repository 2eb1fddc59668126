package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Sends the brief item to the chosen vendors, as [VendorSendRequest] builds the request. */
internal suspend fun QuoteApi.sendRequest(item: BriefItem, chosen: SnapshotStateList<String>, share: SnapshotStateMap<*, *>) =
    VendorSendRequest(item, chosen, share)(this)
