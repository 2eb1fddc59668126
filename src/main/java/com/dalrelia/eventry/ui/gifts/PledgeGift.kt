/*
 * Sends a pledge for one registry item as a single merged map. Where body and keyBody share a key,
 * the keyBody value wins.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun pledgeGift(
    context: Context,
    id: String,
    item: RegistryItemData,
    body: Map<String, @JvmSuppressWildcards Any?>,
    keyBody: Map<String, Any>
) = giftApi(context).pledge(id, item.id, body + keyBody)
