package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.flow.first

/**
 * Reads the currently stored access token once.
 */
internal suspend fun loadAccessToken(context: Context) =
    TokenStore(context).accessToken.first()
