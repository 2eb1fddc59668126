/*
 * Deletes a whole registry by id through the API service.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context

internal suspend fun deleteRegistryRequest(context: Context, id: String) =
    apiService(context).deleteRegistry(id)
