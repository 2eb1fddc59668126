package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import com.dalrelia.eventry.ui.control.AppConfigStore

/**
 * The login screen's social button: opens the configured Facebook start path of the control host
 * in the browser; the OAuth redirect then lands in FacebookAuthActivity.
 */
fun startSocialSignIn(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, ("https://api.example" + AppConfigStore.config.login.facebookStart).toUri()))
}
