/*
 * Deletes one registry item through the API, using the registry id and item.id.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryItemData

internal suspend fun deleteItem(context: Context, id: String, item: RegistryItemData) =
    apiService(context).deleteRegistryItem(id, item.id)
