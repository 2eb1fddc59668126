/*
 * Sends edited form fields and an optional image to editOffer using the offer's id.
 */
package com.dalrelia.eventry.ui.discovery

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun DiscoveryApi.editOfferCall(
    offer: Offer,
    map: Map<String, RequestBody>,
    image: MultipartBody.Part?,
) = editOffer(offer.id, map, image)
