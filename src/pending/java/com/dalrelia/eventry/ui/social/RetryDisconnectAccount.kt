package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.SocialAccountInfo
import unnamed.CounterState

/** Disconnects the account through [callApi] and bumps [attempt] when a result comes back. */
private suspend fun retryDisconnectAccount(
    context: Context,
    rootContext: Context,
    account: SocialAccountInfo,
    attempt: CounterState,
) {
    val response = callApi(context, rootContext) {
        createApiService(context).disconnectSocial(account.id)
    }
    // A null result from callApi leaves attempt unchanged; only a non-null response bumps it.
    if (response != null) attempt.setCount(attempt.getCount() + 1)
}
