/*
 * Persists one shop session key in a Preferences DataStore and exposes it as a flow. ensureSession
 * creates a random UUID key the first time one is needed, while setSession overwrites the stored
 * key unconditionally.
 */
package com.dalrelia.eventry.network

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

private val android.content.Context.shopDataStore by preferencesDataStore(name = "shop_session")

class ShopSessionStore(private val context: Context) {
    companion object {
        private val SESSION_KEY = stringPreferencesKey("session_key")
    }

    // Emits null while no key has been stored.
    val sessionKey = context.shopDataStore.data.map { it[SESSION_KEY] }

    suspend fun ensureSession(): String {
        val current = context.shopDataStore.data.map { it[SESSION_KEY] }.first()
        if (!current.isNullOrBlank()) {
            return current
        }
        val key = UUID.randomUUID().toString()
        // Checking for blank again inside the edit keeps any key written between the read above
        // and this edit, so the edit always leaves a key and !! cannot fail.
        return context.shopDataStore.edit { if (it[SESSION_KEY].isNullOrBlank()) it[SESSION_KEY] = key }[SESSION_KEY]!!
    }

    suspend fun setSession(key: String) {
        context.shopDataStore.edit { it[SESSION_KEY] = key }
    }
}
