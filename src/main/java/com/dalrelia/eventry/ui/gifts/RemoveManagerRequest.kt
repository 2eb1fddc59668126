/*
 * Asks the gift API to remove a manager from registry r, sending the manager's id under the key
 * "user_id".
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryData
import com.dalrelia.eventry.network.RegistryManager
import java.util.Collections

internal suspend fun RemoveManagerRequest(
    context: Context,
    r: RegistryData,
    m: RegistryManager,
) = giftApi(context).removeManager(r.id, Collections.singletonMap("user_id", m.id))
