/*
 * Calls the group-gift-bought endpoint for one item of the given registry.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun markGroupBought(context: Context, id: String, item: RegistryItemData) =
    apiService(context).groupGiftBought(id, item.id)
