/*
 * Turns the redirect URI delivered to this activity into one of the outcomes described below,
 * whether it arrives at creation or as a new intent to a running instance. Both entry points pass
 * the URI to handle, which reads its query parameters and ends every branch with finish. The code
 * exchange runs in lifecycleScope, so the network call stays off the main thread.
 */
package com.dalrelia.eventry.ui.control

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.dalrelia.eventry.LocaleHelper
import com.dalrelia.eventry.LoginActivity
import com.dalrelia.eventry.R
import com.dalrelia.eventry.AuthSteps
import com.dalrelia.eventry.SecurityActivity
import com.dalrelia.eventry.network.ApiErrors
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent

import androidx.activity.ComponentActivity
/**
 * Handles the Facebook OAuth redirect. A "linked" result returns to the security
 * screen; a one-time exchange code is traded for the app's session via
 * [AuthSteps.finishSignIn]; errors are reported and lead back to the login screen.
 */
class FacebookAuthActivity : ComponentActivity() {
    fun handle(data: Uri?) {
        // Messages come from a context built for the saved language, so toasts follow the app's
        // chosen locale rather than the activity's default resources.
        val context = LocaleHelper.createLocalizedContext(this, LocaleHelper.getSavedLanguage(this))
        val code = data?.getQueryParameter("code")
        val error = data?.getQueryParameter("error")
        // Any value of linked counts, and it is checked before code or error, so it wins over
        // both.
        if (data?.getQueryParameter("linked") != null) {
            Toast.makeText(this, context.getString(R.string.gr_facebook_linked), Toast.LENGTH_LONG).show()
            startActivity(Intent(this, SecurityActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            ))
            finish()
            return
        }
        if (error != null || code == null) {
            // A message sent in the redirect wins; otherwise error=cancelled picks the cancelled
            // text, and any other error or a missing code picks the generic failure.
            val message = data?.getQueryParameter("message") ?: context.getString(
                if (error == "cancelled") R.string.gr_facebook_cancelled else R.string.gr_facebook_failed,
            )
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        lifecycleScope.launch {
            // A thrown exception becomes null, which later selects the offline message instead of
            // an API error message.
            val result = try {
                this@FacebookAuthActivity.createControlApi().exchange(mapOf("code" to code))
            } catch (_: Throwable) {
                null
            }
            val body = result?.body()
            // Two-factor is tested before access, so a challenge response goes to the challenge
            // screen even when it carries no access token.
            if (result != null && result.isSuccessful && body != null && body.two_factor_required) {
                startActivity(AuthSteps.createChallengeIntent(this@FacebookAuthActivity, body))
            } else if (result == null || !result.isSuccessful || body?.access == null) {
                val message = result?.let { ApiErrors.message(it, context.getString(R.string.gr_facebook_failed)) }
                    ?: context.getString(R.string.ui_offline_message)
                Toast.makeText(this@FacebookAuthActivity, message, Toast.LENGTH_LONG).show()
                startActivity(Intent(this@FacebookAuthActivity, LoginActivity::class.java))
            } else {
                // Access is non-null here, because the previous branch catches a null access.
                AuthSteps.finishSignIn(this@FacebookAuthActivity, body.access, body.refresh.orEmpty())
            }
            // Runs after whichever branch was taken, so the activity never stays open on the
            // progress screen.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SocialAuthScreen() }
        handle(intent?.data)
    }

    /**
     * A redirect delivered to an already running instance is handled exactly as at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent.data)
    }
}
