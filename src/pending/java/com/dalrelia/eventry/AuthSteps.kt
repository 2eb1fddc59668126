package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import com.dalrelia.eventry.network.AuthResult
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.TokenStore
import org.json.JSONObject
import unnamed.JsonSerializer

import androidx.activity.ComponentActivity
object AuthSteps {
    const val EXTRA_CHALLENGE = "auth_challenge"
    const val EXTRA_VERIFY_EMAIL = "auth_verify_email"

    fun createChallengeIntent(context: Context, result: AuthResult): Intent =
        Intent(context, LoginActivity::class.java)
            .putExtra(EXTRA_CHALLENGE, JsonSerializer().toJson(result))

    fun getErrorMessage(code: Int, context: Context, body: String?): String {
        if (code == 429) return context.getString(R.string.rd_slow_down)

        val json = runCatching { JSONObject(body.orEmpty()) }.getOrNull()
        if (json != null) {
            when (json.optString("code")) {
                "challenge_expired" -> return context.getString(R.string.rd_2fa_expired)
                "too_many_tries" -> return context.getString(R.string.rd_too_many_tries)
                "wrong_password" -> return context.getString(R.string.rd_sec_wrong_password)
                "invalid_code" -> {
                    val left = json.optInt("attempts_left", -1)
                    return if (left > 0) context.getString(R.string.rd_wrong_code_left, left)
                    else context.getString(R.string.rd_wrong_code)
                }
                "invalid_totp" -> return context.getString(R.string.rd_reset_totp_wrong)
                "expired_code" -> return context.getString(R.string.rd_code_expired)
            }
        }

        // Unknown codes fall back to the server's detail text, then to a generic message
        return json?.optString("detail")?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.ui_error_message)
    }

    suspend fun finishSignIn(
        context: Context,
        accessToken: String,
        refreshToken: String
    ) {
        TokenStore(context).saveTokens(accessToken, refreshToken)
        GlobalNotificationManager.init(context)
        val sourceIntent = (context as? ComponentActivity)?.intent ?: Intent()
        val forwardIntent = Intent(sourceIntent).apply {
            removeExtra(EXTRA_VERIFY_EMAIL)
            removeExtra(EXTRA_CHALLENGE)
        }
        AuthUtils.redirectAfterAuth(context, forwardIntent)
    }
}
