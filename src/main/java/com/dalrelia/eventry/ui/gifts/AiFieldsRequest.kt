/*
 * Sends prepared multipart fields to add an item to a registry, with null as the third argument.
 */
package com.dalrelia.eventry.ui.gifts

import retrofit2.Response
import android.content.Context
import com.dalrelia.eventry.network.RegistryItemData
import okhttp3.RequestBody

/**
 * A null registry throws IllegalArgumentException before any request is sent.
 */
suspend fun aiFieldsRequest(
    ctx: Context,
    registry: String?,
    fields: MutableMap<String, RequestBody>,
): Response<RegistryItemData> = ctx.giftApi().addItem(requireNotNull(registry), fields, null)
