/*
 * Runs one server check of a social account through callApi and tells the user the outcome;
 * attempt changes only when a response comes back.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.SocialAccountInfo
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

/**
 * Checks the account and toasts the result, then bumps [attempt].
 */
private suspend fun checkSocialAccount(
    context: Context,
    rootContext: Context,
    account: SocialAccountInfo,
    attempt: MutableIntState,
) {
    val response = callApi(context, rootContext) {
        createApiService(context).checkSocialAccount(account.id)
    } ?: return
    // Only ok equal to true counts as success; false or null shows the server's detail, or
    // stateLabel when detail is null.
    val message = if (response.ok == true) {
        rootContext.getString(R.string.rd_cs_account_ok)
    } else {
        response.detail ?: response.stateLabel
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    CounterUtil.add(attempt, 1)
}
