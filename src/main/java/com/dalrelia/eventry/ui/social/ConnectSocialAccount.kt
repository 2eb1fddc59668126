package com.dalrelia.eventry.ui.social

import android.content.Context

// Starts connecting the given social provider.
suspend fun connectSocialAccount(context: Context, provider: String) =
    createApiService(context).connectSocial(provider)
