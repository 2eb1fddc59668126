/*
 * Repeats the disconnect request for one account through callApi and advances attempt by one when
 * the response is non-null.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.SocialAccountInfo
import androidx.compose.runtime.MutableIntState
private suspend fun retryDisconnectAccount(
    context: Context,
    rootContext: Context,
    account: SocialAccountInfo,
    attempt: MutableIntState,
) {
    val response = callApi(context, rootContext) {
        createApiService(context).disconnectSocial(account.id)
    }
    // A null response leaves attempt unchanged.
    if (response != null) attempt.intValue = attempt.intValue + 1
}
