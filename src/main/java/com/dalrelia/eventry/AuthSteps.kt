/*
 * Runs the sign-in's later steps, two-factor and email verification. Each screen posts a code,
 * turns any failure into a localized message through AuthSteps.getErrorMessage, and on success
 * hands the returned tokens to AuthSteps.finishSignIn, which stores them and moves on to the next
 * activity. Both screens keep their input in saveable state and guard each request with a flag
 * that is reset in finally. A countdown ticking once a second gates when the emailed code can be
 * sent again. createChallengeIntent carries a serialized AuthResult to LoginActivity, and the last
 * two composables draw the shared error line and hint card.
 */
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import com.dalrelia.eventry.ui.design.Hue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.AuthResult
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.StageHeader
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.Gson

import androidx.activity.ComponentActivity
object AuthSteps {
    /**
     * Intent extra holding the AuthResult as Gson JSON; finishSignIn strips it and
     * EXTRA_VERIFY_EMAIL before forwarding, so the next activity never sees them.
     */
    const val EXTRA_CHALLENGE = "auth_challenge"
    const val EXTRA_VERIFY_EMAIL = "auth_verify_email"

    fun createChallengeIntent(context: Context, result: AuthResult): Intent =
        Intent(context, LoginActivity::class.java)
            .putExtra(EXTRA_CHALLENGE, Gson().toJson(result))

    /**
     * A 429 wins before the body is read. A null or non-JSON body makes JSONObject throw, so json
     * is null and the generic message is returned. For example, a body of
     * {"code":"invalid_code","attempts_left":2} yields the "wrong code" text with 2 in it.
     */
    fun getErrorMessage(code: Int, context: Context, body: String?): String {
        if (code == 429) return context.getString(R.string.rd_slow_down)

        val json = runCatching { JSONObject(body.orEmpty()) }.getOrNull()
        if (json != null) {
            when (json.optString("code")) {
                "challenge_expired" -> return context.getString(R.string.rd_2fa_expired)
                "too_many_tries" -> return context.getString(R.string.rd_too_many_tries)
                "wrong_password" -> return context.getString(R.string.rd_sec_wrong_password)
                "invalid_code" -> {
                    // A missing attempts_left reads as -1, and 0 behaves the same way; both pick
                    // the message without a count.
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

    /**
     * Must run with the activity as context when the launching intent's extras, such as
     * RETURN_ACTIVITY, should survive the redirect. Any other context forwards an empty intent,
     * which sends the user to MainActivity.
     */
    suspend fun finishSignIn(
        context: Context,
        accessToken: String,
        refreshToken: String
    ) {
        // The tokens are saved first, so the session is stored before notifications start and
        // before the next activity is launched.
        TokenStore(context).saveTokens(accessToken, refreshToken)
        GlobalNotificationManager.init(context)
        val sourceIntent = (context as? ComponentActivity)?.intent ?: Intent()
        // A copy of the launching intent keeps its return target and caller extras while dropping
        // the auth-only ones.
        val forwardIntent = Intent(sourceIntent).apply {
            removeExtra(EXTRA_VERIFY_EMAIL)
            removeExtra(EXTRA_CHALLENGE)
        }
        AuthUtils.redirectAfterAuth(context, forwardIntent)
    }
}

/**
 * Base passed to ApiClient.get for every request these screens make.
 */
private const val AUTH_BASE_URL = "https://app.example"

/** Seconds before another code may be sent. */
private const val RESEND_SECONDS = 60

/**
 * The sign-in's second step: the user proves the sign-in with the authenticator app, an emailed
 * code or a recovery code (the methods the server offered in [result]), then the session starts
 * through [AuthSteps.finishSignIn]. [onCancel] goes back to the email form.
 */
@Composable
fun TwoFactorScreen(
    language: String,
    onLanguageChange: (String) -> Unit,
    result: AuthResult,
    onCancel: () -> Unit,
) {
    // ctx supplies the strings in the chosen language. context is the platform one, used for the
    // network client and for finishSignIn's intent lookup.
    val ctx = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val methods = result.methods.orEmpty()
    val email = result.email_hint.orEmpty()
    // One offered method is taken at once; with several the user picks. A code the server already
    // mailed starts in the email method.
    var method by rememberSaveable {
        // For example, methods ["totp","email"] with no code sent gives "", which shows the
        // choice; ["totp"] gives "totp"; code_sent with "email" offered gives "email".
        mutableStateOf(if (result.code_sent && "email" in methods) "email" else methods.singleOrNull().orEmpty())
    }
    // Starts true when the server already mailed a code, so the email method opens straight on the
    // code field and skips the send button.
    var emailSent by rememberSaveable { mutableStateOf(result.code_sent) }
    var code by rememberSaveable { mutableStateOf("") }
    // error and busy use plain remember, so a configuration change clears them while method and
    // code survive.
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // The countdown only starts when a code went out with the challenge; otherwise resending is
    // open at once.
    var resendIn by remember { mutableIntStateOf(if (result.code_sent) RESEND_SECONDS else 0) }
    // Keyed on resendIn, so each decrement restarts the effect: 60 becomes 59 after a second, and
    // so on until 0, where it stops. Setting 60 again starts a new run.
    LaunchedEffect(resendIn) {
        if (resendIn > 0) {
            delay(1000)
            resendIn -= 1
        }
    }

    // Shares busy with verify(), so only one request is in flight at a time. Without a challenge
    // it does nothing.
    fun sendEmailCode() {
        val challenge = result.challenge ?: return
        if (busy) return
        busy = true
        error = null
        scope.launch {
            try {
                val res = ApiClient.get(context, AUTH_BASE_URL).twoFactorSend(mapOf("challenge" to challenge))
                if (res.isSuccessful) {
                    // Turning emailSent on moves the when below from the send button to the code
                    // field. The old code is cleared because a new one was mailed.
                    emailSent = true
                    code = ""
                    resendIn = RESEND_SECONDS
                } else {
                    error = AuthSteps.getErrorMessage(res.code(), ctx, res.errorBody()?.string())
                }
            } catch (e: Exception) {
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                busy = false
            }
        }
    }

    // Recovery codes look like xxxx-xxxx; the other methods take 6 digits.
    val codeOk = if (method == "recovery") code.trim().length >= 8 else code.length == 6

    // Re-checks codeOk even though the button is disabled, since a tap can arrive before the
    // recomposition lands.
    fun verify() {
        val challenge = result.challenge ?: return
        if (busy || !codeOk) return
        busy = true
        error = null
        scope.launch {
            try {
                val res = ApiClient.get(context, AUTH_BASE_URL)
                    .twoFactorVerify(mapOf("challenge" to challenge, "code" to code.trim(), "method" to method))
                val tokens = res.body()
                if (res.isSuccessful && tokens != null) {
                    AuthSteps.finishSignIn(context, tokens.access, tokens.refresh)
                    // Returning skips the error line; finally still clears busy.
                    return@launch
                }
                // A success without a body also lands here. Its errorBody is null, so the generic
                // error message is shown.
                error = AuthSteps.getErrorMessage(res.code(), ctx, res.errorBody()?.string())
            } catch (e: Exception) {
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                busy = false
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Glow.background).verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StageHeader(ctx.getString(R.string.rd_2fa_title), ctx.getString(R.string.rd_2fa_pick), language, onLanguageChange, {
            // Back from a chosen method returns to the choice when there is one.
            if (method.isNotEmpty() && methods.size > 1) {
                method = ""
                code = ""
                error = null
            } else {
                onCancel()
            }
        }, PageGuides.login)
        Spacer(Modifier.height(20.dp))
        Column(
            modifier = Modifier.fillMaxWidth().widthIn(max = 520.dp).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The banner sits above whichever of the three states below is shown.
            if (error != null) ErrorBanner(error)
            // Three states: no method yet shows the choice, email not yet sent shows the send
            // button, and everything else shows the code field.
            when {
                method.isEmpty() -> {
                    Text(ctx.getString(R.string.rd_2fa_pick), color = Glow.textPrimary)
                    if ("totp" in methods) {
                        primaryWide(ctx.getString(R.string.rd_2fa_method_totp), modifier = Modifier.fillMaxWidth(), enabled = true, loading = false, ghost = true) {
                            method = "totp"
                        }
                    }
                    if ("email" in methods) {
                        primaryWide(ctx.getString(R.string.rd_2fa_method_email), modifier = Modifier.fillMaxWidth(), enabled = true, loading = false, ghost = true) {
                            method = "email"
                        }
                    }
                    // Recovery is offered whenever totp is, even if the server did not list
                    // "recovery".
                    if ("recovery" in methods || "totp" in methods) {
                        primaryWide(ctx.getString(R.string.rd_2fa_recovery_label), modifier = Modifier.fillMaxWidth(), enabled = true, loading = false, ghost = true) {
                            method = "recovery"
                        }
                    }
                }
                method == "email" && !emailSent -> {
                    Text(ctx.getString(R.string.rd_2fa_method_email_sub, email), color = Glow.textSecondary)
                    primaryWide(ctx.getString(R.string.rd_2fa_send_code), modifier = Modifier.fillMaxWidth(), enabled = true, loading = busy, ghost = false) {
                        sendEmailCode()
                    }
                }
                else -> {
                    val prompt = when (method) {
                        "email" -> ctx.getString(R.string.rd_2fa_email_hint, email)
                        "recovery" -> ctx.getString(R.string.rd_2fa_recovery_hint)
                        else -> ctx.getString(R.string.rd_2fa_totp_hint)
                    }
                    Text(prompt, color = Glow.textSecondary)
                    identityLabel(ctx.getString(if (method == "recovery") R.string.rd_2fa_recovery_label else R.string.rd_code_label))
                    // Recovery codes keep any text up to 20 characters. Other methods keep only
                    // digits up to 6, so pasting "12 34 567" gives "123456". Any edit clears the
                    // error.
                    OutlinedTextField(
                        value = code,
                        onValueChange = { raw ->
                            code = if (method == "recovery") raw.take(20) else raw.filter(Char::isDigit).take(6)
                            if (error != null) error = null
                        },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = if (method == "recovery") KeyboardType.Text else KeyboardType.NumberPassword),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // enabled follows codeOk, and loading shows the spinner while a send or verify
                    // is running.
                    primaryWide(ctx.getString(R.string.rd_2fa_verify), modifier = Modifier.fillMaxWidth(), enabled = codeOk, loading = busy, ghost = false) {
                        verify()
                    }
                    // The resend button shows the seconds left and is enabled only at 0.
                    // sendEmailCode's busy check still blocks overlap with verify.
                    if (method == "email") {
                        primaryWide(
                            if (resendIn > 0) ctx.getString(R.string.rd_resend_in, resendIn) else ctx.getString(R.string.rd_resend_code),
                            modifier = Modifier.fillMaxWidth(), enabled = resendIn == 0, loading = false, ghost = true,
                        ) { sendEmailCode() }
                    }
                    // With a single method there is nothing else to choose, so the link is hidden.
                    if (methods.size > 1) {
                        TextButton(onClick = { method = ""; code = ""; error = null }) {
                            Text(ctx.getString(R.string.rd_2fa_other_method), color = Glow.accent)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Email verification after sign-up, or when the sign-in answers that the address is not verified:
 * the user types the code mailed to [email]; a good code starts the session through
 * [AuthSteps.finishSignIn]. The code can be mailed again once a minute.
 */
@Composable
fun VerifyEmailScreen(
    language: String,
    onLanguageChange: (String) -> Unit,
    email: String,
    onBack: () -> Unit,
) {
    val ctx = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var code by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var verifying by remember { mutableStateOf(false) }
    var resending by remember { mutableStateOf(false) }
    // Starts at a full minute, so the resend button stays off when the screen first opens.
    var resendIn by remember { mutableIntStateOf(RESEND_SECONDS) }
    // Ticks the same way as the two-factor countdown: each decrement changes the key and
    // relaunches the one-second delay until 0.
    LaunchedEffect(resendIn) {
        if (resendIn > 0) {
            delay(1000)
            resendIn -= 1
        }
    }

    fun confirm() {
        // One request at a time, and only a full 6-character code.
        if (verifying || code.length != 6) return
        verifying = true
        error = null
        scope.launch {
            try {
                // The email is trimmed; the code needs no trimming because the field keeps only
                // digits.
                val res = ApiClient.get(context, AUTH_BASE_URL).verifyEmail(mapOf("email" to email.trim(), "code" to code))
                val tokens = res.body()
                if (res.isSuccessful && tokens != null) {
                    AuthSteps.finishSignIn(context, tokens.access, tokens.refresh)
                    return@launch
                }
                error = AuthSteps.getErrorMessage(res.code(), ctx, res.errorBody()?.string())
            } catch (e: Exception) {
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                verifying = false
            }
        }
    }

    // Uses its own flag, separate from verifying, so a resend and a verify can run at the same
    // time. The countdown restarts only on success, so after a failure the button is available
    // again right away.
    fun resend() {
        if (resending || resendIn > 0) return
        resending = true
        error = null
        scope.launch {
            try {
                val res = ApiClient.get(context, AUTH_BASE_URL).resendVerification(mapOf("email" to email.trim()))
                if (res.isSuccessful) {
                    resendIn = RESEND_SECONDS
                } else {
                    error = AuthSteps.getErrorMessage(res.code(), ctx, res.errorBody()?.string())
                }
            } catch (e: Exception) {
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                resending = false
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Glow.background).verticalScroll(rememberScrollState()).padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StageHeader(ctx.getString(R.string.rd_verify_title), ctx.getString(R.string.rd_verify_sub), language, onLanguageChange, onBack, PageGuides.login)
        Spacer(Modifier.height(20.dp))
        Column(
            modifier = Modifier.fillMaxWidth().widthIn(max = 520.dp).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            if (error != null) ErrorBanner(error)
            Text(email, color = Glow.textPrimary)
            identityLabel(ctx.getString(R.string.rd_verify_hint))
            // Keeps only digits and at most 6, which lets confirm() rely on a length of 6. Typing
            // clears any shown error.
            OutlinedTextField(
                value = code,
                onValueChange = { raw ->
                    code = raw.filter(Char::isDigit).take(6)
                    if (error != null) error = null
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            primaryWide(ctx.getString(R.string.rd_verify_button), modifier = Modifier.fillMaxWidth(), enabled = code.length == 6, loading = verifying, ghost = false) {
                confirm()
            }
            primaryWide(
                if (resendIn > 0) ctx.getString(R.string.rd_resend_in, resendIn) else ctx.getString(R.string.rd_resend_code),
                modifier = Modifier.fillMaxWidth(), enabled = resendIn == 0, loading = resending, ghost = true,
            ) { resend() }
        }
    }
}

/**
 * An auth step's error line (compiled screens call it after their fields): nothing for a null
 * [message]. A field's own error ([inline], as the code check under the code field) is the red
 * hint line under it; any other error is the banner the Kotlin steps show ([ErrorBanner]).
 */
@Composable
fun AuthError(message: String?, inline: Boolean = false) {
    if (message == null) return
    if (inline) hint(message, isError = true) else ErrorBanner(message)
}

/**
 * A step's hint: [text] beside [icon] on the [hue]'s soft card, as the kit's notices draw it
 * (the defaults are the kit's info line's).
 */
@Composable
fun hintCard(text: String, icon: ImageVector = Icons.Outlined.Info, hue: Hue = Hue.Sky) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(hue.soft).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description makes the icon decorative; the text carries the meaning.
        Icon(icon, null, Modifier.size(18.dp), tint = hue.strong)
        Spacer(Modifier.width(8.dp))
        Text(text, color = hue.strong, style = MaterialTheme.typography.bodySmall)
    }
}
