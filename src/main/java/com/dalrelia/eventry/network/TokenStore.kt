package com.dalrelia.eventry.network

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/**
 * The signed-in session's tokens, kept in the "auth" DataStore (TokenStoreKt.getDataStore).
 */
class TokenStore(private val context: Context) {
    companion object {
        private val ACCESS_TOKEN = stringPreferencesKey("access_token")
        private val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
    }

    val accessToken: Flow<String?> = TokenStoreKt.getDataStore(context).data.map { it[ACCESS_TOKEN] }

    val refreshToken: Flow<String?> = TokenStoreKt.getDataStore(context).data.map { it[REFRESH_TOKEN] }

    /** The user id is the access token's "user_id" claim; null when signed out or unreadable. */
    fun getUserId(): Flow<String?> = accessToken.map { token ->
        runCatching {
            val payload = token!!.split('.')[1]
            val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(json).opt("user_id")?.toString()
        }.getOrNull()
    }

    suspend fun saveTokens(access: String, refresh: String) {
        TokenStoreKt.getDataStore(context).edit {
            it[ACCESS_TOKEN] = access
            it[REFRESH_TOKEN] = refresh
        }
    }

    suspend fun clear() {
        TokenStoreKt.getDataStore(context).edit { it.clear() }
    }
}
