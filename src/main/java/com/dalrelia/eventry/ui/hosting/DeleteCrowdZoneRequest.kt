/*
 * Issues the delete call for one zone, keyed by the event sku and the zone id.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CrowdZoneData

internal suspend fun deleteCrowdZoneRequest(
    context: Context,
    sku: String,
    z: CrowdZoneData,
) = context.apiService().deleteCrowdZone(sku, z.id)
