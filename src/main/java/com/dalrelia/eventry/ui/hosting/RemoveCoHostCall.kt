/*
 * Issues the co-host removal request, naming the co-host by its id under the sku.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.CoHost
import retrofit2.Response

suspend fun removeCoHostCall(context: Context, sku: String, host: CoHost): Response<Unit> {
    return createApi(context).removeCoHost(sku, host.id)
}
