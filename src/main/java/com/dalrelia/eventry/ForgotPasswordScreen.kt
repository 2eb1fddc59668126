/*
 * Runs a two-step password reset. The first step sends the email to the server to request a code;
 * the second takes the six-digit code, a new password, its confirmation and, when the server asks,
 * a TOTP code. State held in ForgotPasswordScreen picks the step: sendCode moves it forward, and
 * reset finishes the flow by saving tokens and redirecting. Both share the busy flag, which blocks
 * overlapping requests, and a single error string shown in a banner. mapResetError turns error
 * codes from the server's JSON into localized messages.
 */
package com.dalrelia.eventry

import androidx.compose.foundation.layout.systemBarsPadding

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalNotificationManager
import com.dalrelia.eventry.network.TokenStore
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.StageHeader
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

import androidx.activity.ComponentActivity
import unnamed.PlaceholderIcon
/**
 * Base address handed to ApiClient.get for both the request-code and the confirm-reset calls.
 */
private const val RESET_BASE_URL = "https://app.example"

/**
 * A null initialEmail becomes an empty field, and a given one is trimmed before it is shown.
 */
@Composable
fun ForgotPasswordScreen(
    language: String,
    onLanguageChange: (String) -> Unit,
    onBack: () -> Unit,
    initialEmail: String?
) {
    val ctx = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // email, codeSent, code and needsTotp use rememberSaveable, so they survive activity
    // recreation. totp, error, busy, resendIn, password and confirm use plain remember and reset,
    // so after a rotation on the code step the password fields are empty and resend is enabled
    // again.
    var email by rememberSaveable { mutableStateOf(initialEmail?.trim().orEmpty()) }
    var codeSent by rememberSaveable { mutableStateOf(false) }
    var code by rememberSaveable { mutableStateOf("") }

    var needsTotp by rememberSaveable { mutableStateOf(false) }
    var totp by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var resendIn by remember { mutableIntStateOf(0) }
    var password by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    // Keyed on resendIn, so each decrement restarts the effect. A value of 60 counts down once per
    // second until it reaches 0, where the effect does nothing and the chain stops.
    LaunchedEffect(resendIn) {
        if (resendIn > 0) {
            delay(1000)
            resendIn -= 1
        }
    }

    fun clearBusy() {
        busy = false
    }

    // All of these are recomputed on every recomposition from the current field values.
    val emailValid = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
    val rulesMin = password.length >= 6
    val rulesLower = password.any { it.isLowerCase() }
    val rulesUpper = password.any { it.isUpperCase() }
    val rulesDigit = password.any { it.isDigit() }
    // A symbol is any character that is neither letter, digit nor whitespace, so "!" counts and a
    // space does not.
    val rulesSymbol = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }
    val passwordReq = PasswordRequirements(rulesMin, rulesLower, rulesUpper, rulesDigit, rulesSymbol)
    // The mismatch hint waits until confirm has text, but resetOk below still needs an exact
    // match, so an empty confirm keeps the reset button disabled.
    val mismatch = confirm.isNotEmpty() && confirm != password
    // For example, code "12345" gives length 5 and resetOk is false. The TOTP length check applies
    // only after the server has set needsTotp.
    val resetOk = code.length == 6 && passwordReq.isValid() && confirm == password && (!needsTotp || totp.trim().length >= 6)

    fun sendCode() {
        // Returns early while a request is running or the email fails the pattern, so repeated
        // taps send nothing.
        if (busy || !emailValid) return
        busy = true
        error = null
        scope.launch {
            try {
                val res = ApiClient.get(context, RESET_BASE_URL).requestPasswordReset(mapOf("email" to email.trim()))
                // On success the screen moves to the code step, clears any earlier code and starts
                // the 60-second resend cooldown.
                if (res.isSuccessful) {
                    codeSent = true
                    code = ""
                    resendIn = 60
                } else if (res.code() == 429) {
                    error = ctx.getString(R.string.rd_slow_down)
                } else {
                    error = ctx.getString(R.string.error_invalid_email)
                }
            } catch (_: Exception) {
                // Any exception during the call, such as a network failure, is shown as the
                // offline message.
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                // Runs whether the call succeeded, failed or threw, so the buttons leave their
                // loading state.
                clearBusy()
            }
        }
    }

    fun reset() {
        if (busy) return
        busy = true
        error = null
        scope.launch {
            try {
                // totp_code is added only once a previous attempt returned totp_required.
                val body = buildMap {
                    put("email", email.trim())
                    put("code", code)
                    put("new_password", password)
                    if (needsTotp) put("totp_code", totp.trim())
                }
                val res = ApiClient.get(context, RESET_BASE_URL).confirmPasswordReset(body)
                val tr = res.body()
                // Success needs both a 2xx status and a parsed body, because the access and
                // refresh tokens come from that body.
                if (res.isSuccessful && tr != null) {
                    val store = TokenStore(context)
                    store.saveTokens(tr.access, tr.refresh)
                    GlobalNotificationManager.init(context)
                    Toast.makeText(context, ctx.getString(R.string.rd_reset_done), Toast.LENGTH_LONG).show()
                    (context as? ComponentActivity)?.let {
                        // The redirect happens only when the composition's context is a
                        // ComponentActivity, whose intent is passed along; otherwise only the
                        // toast appears.
                        AuthUtils.redirectAfterAuth(context, it.intent)
                    }
                    // Skips the error handling below; the finally block still clears busy.
                    return@launch
                }
                if (res.code() == 429) {
                    error = ctx.getString(R.string.rd_slow_down)
                    return@launch
                }
                val raw = res.errorBody()?.string()
                // This local code shadows the entered code. A null, empty or non-JSON error body
                // makes JSONObject throw, and runCatching turns that into null.
                val code = runCatching { JSONObject(raw ?: "").optString("code") }.getOrNull()
                when {
                    // Instead of showing an error, this reveals the TOTP field and switches the
                    // button label. resetOk then also needs at least six TOTP digits before the
                    // next attempt.
                    code == "totp_required" -> {
                        needsTotp = true
                        error = null
                    }

                    else -> error = mapResetError(ctx, raw)
                }
            } catch (_: Exception) {
                error = ctx.getString(R.string.ui_offline_message)
            } finally {
                clearBusy()
            }
        }
    }

    // The whole form scrolls vertically and is padded clear of the system bars.
    Column(modifier = Modifier.fillMaxSize().background(Glow.background).verticalScroll(rememberScrollState()).padding(bottom = 24.dp).systemBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
        val title = ctx.getString(R.string.rd_reset_title)
        // On the code step the subtitle includes the trimmed email the code was sent to.
        val subtitle = if (codeSent) {
            ctx.getString(R.string.rd_reset_code_sub, email.trim())
        } else {
            ctx.getString(R.string.rd_reset_email_sub)
        }
        // Going back from the code step returns to the email step instead of leaving the screen
        StageHeader(title, subtitle, language, onLanguageChange, {
            // Only codeSent is cleared here. The entered code and passwords remain until a later
            // successful send clears the code.
            if (codeSent) {
                codeSent = false
                error = null
            } else {
                onBack()
            }
        }, PageGuides.login)
        Spacer(Modifier.height(20.dp))
        // Fades between the two steps whenever codeSent flips; step is the target value used to
        // build each side.
        AnimatedContent(targetState = codeSent, transitionSpec = { fadeIn() togetherWith fadeOut() }, label = "resetStep") { step ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (!step) {
                    if (error != null) ErrorBanner(error)
                    identityLabel(ctx.getString(R.string.email_identity))
                    // Flagged as an error only when it has text, so an empty field is not shown in
                    // red.
                    OutlinedTextField(
                        value = email,
                        onValueChange = {
                            email = it
                        },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Go),
                        keyboardActions = KeyboardActions(onGo = { if (emailValid) sendCode() }),
                        isError = email.isNotBlank() && !emailValid,
                        modifier = Modifier.fillMaxWidth()
                    )
                    primaryWide(ctx.getString(R.string.rd_send_code), modifier = Modifier.fillMaxWidth(), enabled = emailValid, loading = busy, ghost = false) {
                        sendCode()
                    }
                } else {
                    if (error != null) ErrorBanner(error)
                    identityLabel(ctx.getString(R.string.rd_code_label))
                    // Non-digits are dropped and the result is cut to six characters, so
                    // "12a34567" becomes "123456". Editing also clears any shown error.
                    OutlinedTextField(value = code, onValueChange = { raw ->
                        val d = raw.filter(Char::isDigit).take(6)
                        code = d
                        if (error != null) error = null
                    }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), modifier = Modifier.fillMaxWidth())
                    // Disabled while the cooldown runs, with the label showing the seconds left. A
                    // resend goes through sendCode, so it also clears the code field on success.
                    primaryWide(if (resendIn > 0) ctx.getString(R.string.rd_resend_in, resendIn) else ctx.getString(R.string.rd_resend), modifier = Modifier.fillMaxWidth(), enabled = resendIn == 0, loading = busy, ghost = true,) { sendCode() }
                    identityLabel(ctx.getString(R.string.rd_password_label))
                    OutlinedTextField(value = password, onValueChange = { password = it }, singleLine = true, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                    identityLabel(ctx.getString(R.string.rd_confirm_label))
                    OutlinedTextField(value = confirm, onValueChange = { confirm = it }, singleLine = true, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                    if (mismatch) hint(ctx.getString(R.string.error_password_mismatch), isError = true)
                    if (needsTotp) {
                        identityLabel(ctx.getString(R.string.rd_totp_label))
                        // Keeps up to ten digits; resetOk requires at least six after trimming.
                        OutlinedTextField(value = totp, onValueChange = { totp = it.filter(Char::isDigit).take(10) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    }
                    // Enabled only when resetOk holds; the label changes once a TOTP code is
                    // required.
                    primaryWide(if (needsTotp) ctx.getString(R.string.rd_verify_totp) else ctx.getString(R.string.rd_reset_action), modifier = Modifier.fillMaxWidth(), enabled = resetOk, loading = busy, ghost = false) { reset() }
                }
            }
        }
    }
}

/**
 * Draws nothing for a null message; otherwise shows a rounded crimson row with an icon and the
 * text.
 */
@Composable
fun ErrorBanner(message: String?) {
    if (message == null) return
    Row(
        modifier = Modifier.fillMaxWidth().background(Hue.Crimson.muted, RoundedCornerShape(14.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(PlaceholderIcon, null, Modifier.size(18.dp), tint = Glow.onDanger)
        Spacer(Modifier.width(8.dp))
        Text(message, color = Glow.onDanger, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Whether a requirement is met is shown through the icon tint and text colour, emerald when met
 * and muted when not.
 */
@Composable
fun RequirementRow(text: String, met: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            if (met) PlaceholderIcon else PlaceholderIcon,
            null,
            Modifier.size(16.dp),
            tint = if (met) Hue.Emerald.base else Glow.iconMuted
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            color = if (met) Hue.Emerald.base else Glow.textMuted,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A null, empty or unparsable body gives a null root and falls through to the generic message. A
 * missing code field gives optString's empty string, which also falls through. For invalid_code,
 * an attempts_left of 2 gives the count message with 2, while a missing value (-1) or 0 gives the
 * plain wrong-code message.
 */
fun mapResetError(context: Context, rawBody: String?): String {
    val root = runCatching { JSONObject(rawBody ?: "") }.getOrNull()
    return when (root?.optString("code")) {
        "totp_required" -> context.getString(R.string.rd_reset_totp_hint)
        "too_many_tries" -> context.getString(R.string.rd_too_many_tries)
        "invalid_code" -> root?.optInt("attempts_left", -1)?.takeIf { it > 0 }?.let { context.getString(R.string.rd_wrong_code_left, it) } ?: context.getString(R.string.rd_wrong_code)

        "weak_password" -> context.getString(R.string.error_password_requirements_not_met)
        "invalid_totp" -> context.getString(R.string.rd_reset_totp_wrong)
        else -> context.getString(R.string.ui_error_message)
    }
}
