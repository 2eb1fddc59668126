/*
 * Sends the registry id and a one-entry body keyed "account" to the gift API's addManager
 * endpoint.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.RegistryData
import androidx.compose.runtime.MutableState
import java.util.Collections

internal suspend fun AccountManagerAddRequest(
    context: Context,
    r: RegistryData,
    account: MutableState<String>,
) = giftApi(context).addManager(
    r.id,
    Collections.singletonMap(
        "account",
        account.value
            .trim(),
    ),
)
