/*
 * Session helpers around sign-in. The helpers check whether an access token is stored and sign out
 * by telling the server, then clearing local state. They also move between login and the rest of
 * the app. launchLoginWithReturn puts a RETURN_ACTIVITY class name and extras on the login intent.
 * After sign-in, redirectAfterAuth reads that name back from the forwarded intent and starts the
 * class.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.TokenStore
import kotlinx.coroutines.flow.firstOrNull

object AuthUtils {

    /**
     * Only checks that a non-blank access token is stored. It makes no network call and does not
     * check expiry.
     */
    suspend fun isAuthenticated(context: Context): Boolean {
        val tokenStore = TokenStore(context)
        val accessToken = tokenStore.accessToken.firstOrNull()
        return !accessToken.isNullOrBlank()
    }

    suspend fun logout(context: Context) {
        // The application context outlives any activity that starts the logout.
        val appContext = context.applicationContext
        val tokenStore = TokenStore(appContext)
        try {
            val refreshToken = tokenStore.refreshToken.firstOrNull()
            val fcmToken = appContext.getSharedPreferences("EventryPrefs", Context.MODE_PRIVATE)
                .getString("fcm_token", null)
            // Only non-blank values are sent; with neither token present no request is made.
            val body = buildMap {
                if (!refreshToken.isNullOrBlank()) put("refresh", refreshToken)
                if (!fcmToken.isNullOrBlank()) put("registration_id", fcmToken)
            }

            if (body.isNotEmpty()) {
                val accessToken = tokenStore.accessToken.firstOrNull()
                // The server call is skipped without an access token, but local cleanup below
                // still runs.
                if (!accessToken.isNullOrBlank()) {
                    val api = ApiClient.get(appContext, "https://app.example")
                    api.logout(body)
                }
            }
        } catch (e: Exception) {
            // Server-side logout is best effort; local state is cleared regardless
        }

        // Notifications are shut down before the tokens are wiped.
        GlobalNotificationManager.logout()
        tokenStore.clear()
    }

    /**
     * Both branches set NEW_TASK and CLEAR_TASK, so back never returns to the login screens. An
     * unknown class name falls back to MainActivity without the extras.
     */
    fun redirectAfterAuth(context: Context, returnIntent: Intent?) {
        val returnClassName = returnIntent?.getStringExtra("RETURN_ACTIVITY")
        if (returnClassName != null) {
            try {
                val cls = Class.forName(returnClassName)
                val intent = Intent(context, cls)
                // Every extra is copied, RETURN_ACTIVITY included.
                returnIntent.extras?.let { intent.putExtras(it) }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                val mainIntent = Intent(context, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(mainIntent)
            }
        } else {
            val mainIntent = Intent(context, MainActivity::class.java)
            returnIntent?.extras?.let { mainIntent.putExtras(it) }
            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(mainIntent)
        }
    }

    fun launchLoginWithReturn(context: Context, returnActivity: Class<*>? = null, extras: Map<String, Any>? = null) {
        val intent = Intent(context, LoginActivity::class.java)
        // Extras are attached only together with a return activity. Values of any type not listed
        // below are dropped.
        returnActivity?.let {
            intent.putExtra("RETURN_ACTIVITY", it.name)
            extras?.forEach { (key, value) ->
                when (value) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                }
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
