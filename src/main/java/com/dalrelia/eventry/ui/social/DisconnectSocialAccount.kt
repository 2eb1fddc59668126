package com.dalrelia.eventry.ui.social

import android.content.Context
import com.dalrelia.eventry.network.SocialAccountInfo

/** Disconnects the given social account. */
private suspend fun disconnectSocialAccount(
    context: Context,
    account: SocialAccountInfo,
) = createApiService(context).disconnectSocial(account.id)
