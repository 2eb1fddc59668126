/*
 * Fetches an event's schedule by sku and hands the result to the callbacks.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.ScheduleData

suspend fun loadSchedule(
    failed:  (Boolean) -> Unit,
    context: Context,
    sku:     String,
    data:    (ScheduleData?) -> Unit)
{failed(false)
val response = runCatching { apiService(context).eventSchedule(sku) }.getOrNull()
// A thrown call or non-success status sets failed to true, and data is never called.
if (response == null || !response.isSuccessful) {failed(true); return}
data(response.body())}
