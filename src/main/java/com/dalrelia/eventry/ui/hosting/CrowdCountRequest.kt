/*
 * Sends a count body for one zone, addressed by its id, under the given sku.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CrowdZoneData

internal suspend fun crowdCountRequest(context: Context, sku: String, zone: CrowdZoneData, body: Map<String, Any>) = context.apiService().countCrowdZone(sku, zone.id, body)
