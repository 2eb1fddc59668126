/*
 * Forwards a caller-built body to the API service's createRegistry endpoint.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context

internal suspend fun CreateRegistryRequest(context: Context, body: Map<String, Any>) =
    apiService(context).createRegistry(body)
