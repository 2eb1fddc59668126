/*
 * Renders a section listing sign-in providers, where the user can link or unlink each one, plus
 * the spinner screen shown during the Facebook redirect. LinkedAccountsSection loads its list
 * through a reload counter, which a resume observer and a successful unlink both bump to restart
 * the load effect. Linking sets a single busy provider, so only one link runs at a time. Facebook
 * opens a server-supplied URL in the browser, while Google gets an ID token and posts it,
 * replacing the list with the response. Unlinking goes through a confirmation dialog first, and
 * failures end as a long toast via showApiError.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import com.dalrelia.eventry.ui.theme.EventryTheme
import com.dalrelia.eventry.ui.design.Glow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dalrelia.eventry.GoogleAuthHelper
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.ui.design.ActionButton
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueIconLabel
import kotlinx.coroutines.launch
import retrofit2.Response
import com.dalrelia.eventry.ui.design.ConfirmDialog

/** Facebook brand blue. */
val FacebookBlue = Color(0xFF1877F2)

/** The login screen's social (Facebook) button is drawn in Facebook's blue. */
val socialAuthButtonColor = FacebookBlue

@Composable
fun LinkedAccountsSection(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val localized = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val accounts = remember { mutableStateOf<LinkedAccounts?>(null) }
    // Holds the provider whose link is in flight, and null means idle; while set, both onLink and
    // onUnlink ignore taps on every row.
    val busy = remember { mutableStateOf<String?>(null) }
    // The provider awaiting unlink confirmation (null = no dialog).
    val unlinkFor = remember { mutableStateOf<String?>(null) }

    // Reload trigger; bumping it re-runs the load effect.
    val reload = remember { mutableIntStateOf(0) }

    // Refresh the linked list whenever the app returns to the foreground.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner re-registers the observer, and onDispose removes it so it
    // does not outlive the composable.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // This also refreshes after the Facebook browser flow, because returning to the
                // app resumes it and the list then shows the new link.
                reload.intValue++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Each new counter value cancels any running load and starts a fresh one. A thrown exception
    // or a null body sets accounts to null, which hides the section even if data was shown before.
    LaunchedEffect(reload.intValue) {
        accounts.value = runCatching { api(context).linked().body() }.getOrNull()
    }

    // Returning here also skips the unlink dialog below, so nothing at all is drawn until a load
    // succeeds.
    val data = accounts.value ?: return  // not loaded or failed -> render nothing

    HueIconLabel(
        title = localized.getString(R.string.gr_signin_accounts),
        modifier = modifier,
        icon = Icons.Filled.Person,
        hue = Hue.Indigo,
    ) {
        data.accounts.forEach { row ->
            AccountRow(
                row = row,
                busy = busy.value == row.provider,
                onLink = {
                    if (busy.value == null) {
                        // Busy is set synchronously before launching, so a second tap before the
                        // coroutine runs is already rejected by the check above.
                        busy.value = row.provider
                        scope.launch {
                            // Only the exact string "facebook" takes this branch; any other
                            // provider goes down the Google path.
                            if (row.provider == "facebook") {
                                // Facebook uses an external OAuth web flow: open the
                                // returned URL in the browser.
                                val resp = runCatching {
                                    api(context).linkStart(mapOf("provider" to "facebook"))
                                }.getOrNull()
                                val url = resp?.body()?.url
                                if (url != null) {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                                    // The list is not updated here: the link completes in the
                                    // browser, and the resume reload picks it up.
                                    busy.value = null
                                    return@launch
                                }
                                // This is reached when the request threw (resp is null) or the
                                // reply carried no URL.
                                showApiError(context, localized, resp)
                                busy.value = null
                                return@launch
                            }

                            // Google: native ID-token flow.
                            val idToken = GoogleAuthHelper.signIn(context).getOrNull()
                            if (idToken == null) {
                                busy.value = null
                                return@launch
                            }
                            val resp = runCatching {
                                api(context).linkGoogle(mapOf("id_token" to idToken))
                            }.getOrNull()
                            if (resp != null && resp.isSuccessful) {
                                // A null body on success leaves accounts null and hides the
                                // section until the next reload.
                                accounts.value = resp.body()
                            } else {
                                showApiError(context, localized, resp)
                            }
                            // Busy is cleared on both success and failure so the buttons
                            // re-enable.
                            busy.value = null
                        }
                    }
                },
                onUnlink = {
                    if (busy.value == null) unlinkFor.value = row.provider
                },
            )
        }
    }

    unlinkFor.value?.let { provider ->
        val name = if (provider == "facebook") "Facebook" else "Google"
        ConfirmDialog(
            title = localized.getString(R.string.gr_unlink_title, name),
            message = localized.getString(R.string.gr_unlink_body),
            confirmLabel = localized.getString(R.string.gr_unlink),
            onConfirm = {
                unlinkFor.value = null
                scope.launch {
                    // Unlinking is not tracked in busy, and unlinkFor is already cleared, so the
                    // dialog closes before the request finishes.
                    val resp = runCatching { api(context).unlink(provider) }.getOrNull()
                    if (resp != null && resp.isSuccessful) {
                        reload.intValue++  // refresh the linked list
                    } else {
                        showApiError(context, localized, resp)
                    }
                }
            },
            onDismiss = { unlinkFor.value = null },
            destructive = true,
        )
    }
}

/**
 * The context argument shows the toast, and ctx supplies the localized strings. A null resp gives
 * the offline text. Otherwise ApiErrors.message is tried with the generic error text as its
 * fallback, and if it still yields null, the offline text is used.
 */
private fun showApiError(context: Context, ctx: Context, resp: Response<*>?) {
    val msg = if (resp != null) {
        ApiErrors.message(resp, ctx.getString(R.string.ui_error_message))
            ?: ctx.getString(R.string.ui_offline_message)
    } else {
        ctx.getString(R.string.ui_offline_message)
    }
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/**
 * One sign-in provider: its name, the linked e-mail (or "Linked"), and a Link or Unlink button.
 * While [busy] the button shows progress; a provider the server marks unavailable can't be linked.
 */
@Composable
private fun AccountRow(row: LinkedRow, busy: Boolean, onLink: () -> Unit, onUnlink: () -> Unit) {
    val localized = LocalLocalizedContext.current
    // Names are derived the same way as in the unlink dialog, so unknown providers read as Google.
    val name = if (row.provider == "facebook") "Facebook" else "Google"
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name, fontWeight = FontWeight.SemiBold)
            if (row.linked) {
                // A linked row with a blank e-mail shows the localized "Linked" text instead.
                Text(
                    row.email.ifBlank { localized.getString(R.string.gr_linked) },
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (row.linked) {
            // busy is true only for this row's provider, so other rows' buttons stay enabled, but
            // their callbacks still ignore taps while a link runs.
            ActionButton(text = localized.getString(R.string.gr_unlink), onClick = onUnlink, enabled = !busy)
        } else {
            ActionButton(
                text = localized.getString(R.string.gr_link),
                onClick = onLink,
                enabled = row.available && !busy,
                loading = busy,
            )
        }
    }
}

/** What FacebookAuthActivity shows while it trades the redirect for a session: the theme with a centred spinner. */
@Composable
fun SocialAuthScreen() {
    EventryTheme {
        // The Box fills the screen with Glow's background and centres its single child, the
        // spinner.
        Box(Modifier.fillMaxSize().background(Glow.background), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Glow.accent)
        }
    }
}
