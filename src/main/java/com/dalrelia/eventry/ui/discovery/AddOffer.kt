/*
 * Forwards form fields and an optional image to addOffer for a SKU.
 */
package com.dalrelia.eventry.ui.discovery

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun DiscoveryApi.addOfferCall(
    sku: String,
    map: Map<String, RequestBody>,
    image: MultipartBody.Part?,
) = addOffer(sku, map, image)
