/*
 * Loads an event's sponsors by sku, first resetting failed to false.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.SponsorsData

suspend fun loadSponsors(
    failed:  (Boolean) -> Unit,
    context: Context,
    sku:     String,
    data:    (SponsorsData?) -> Unit)
{failed(false)
val response = runCatching { apiService(context).eventSponsors(sku) }.getOrNull()
// On an exception or non-success response, failure is reported and data is skipped.
if (response == null || !response.isSuccessful) {failed(true); return}
data(response.body())}
