/*
 * Builds the Compose login flow. LoginContent owns the state: the current LoginStep, the inputs
 * carried between steps, the shared error and the selected language. It seeds the starting step
 * from the host activity's intent extras. On first composition it forwards an already signed-in
 * user to MainActivity. It provides a Context for the chosen language through
 * LocalLocalizedContext, and each screen reads its strings from that Context. Step screens get
 * callbacks that write back into LoginContent's state to switch steps or raise the shared error
 * dialog. googleSignIn and submitLogin do the network work, and parseLoginError turns backend
 * error bodies into localized messages.
 */
@file:JvmName("LoginActivityKt")
package com.dalrelia.eventry

import androidx.compose.foundation.layout.systemBarsPadding

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.AuthResult
import com.dalrelia.eventry.ui.control.AppConfigStore
import com.dalrelia.eventry.ui.control.socialAuthButtonColor
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.StageHeader
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

import androidx.activity.ComponentActivity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import com.dalrelia.eventry.ui.design.ActionButton
import unnamed.PlaceholderIcon
/**
 * A dialog with the generic error text and one button; the dialog reads its strings from the
 * localized context.
 */
@Composable
fun GlowBackdrop(
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {
    val context: Context = LocalLocalizedContext.current
    val glow = Glow
    // A tap outside the dialog or a system back press dismisses it through onBack alone, without
    // onConfirm.
    Dialog(onDismissRequest = onBack) {
        Column(
            modifier = Modifier.background(glow.surfaceGlow).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = context.getString(R.string.ui_error_message),
                color = glow.slateGlow,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button first dismisses through onBack and then runs onConfirm, so the follow-up
            // action happens after the dialog is closed.
            Button(
                onClick = {
                    onBack()
                    onConfirm()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(context.getString(R.string.sign_in_with_email_btn))
            }
        }
    }
}

/**
 * Shows the given message under the localized error title. Only a dismiss callback is passed, and
 * onConfirm is given as null.
 */
@Composable
fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    val context: Context = LocalLocalizedContext.current
    val title: String = context.getString(R.string.error_dialog_title)
    KitDialog(
        title = title,
        message = message,
        onDismiss = onDismiss,
        icon = PlaceholderIcon,
        onConfirm = null
    )
}

/**
 * Wraps GlowTextField at full width. The keyboard type follows isPassword, so every field that is
 * not a password gets the email keyboard.
 */
@Composable
fun LoginTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    isPassword: Boolean = false,
    error: String? = null,
    modifier: Modifier = Modifier
) {
    GlowTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier.fillMaxWidth(),
        leadingIcon = icon,
        isPassword = isPassword,
        keyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Email,
        errorText = error
    )
}

/**
 * Root of the login flow. All state lives here, and the step screens change it only through their
 * callbacks.
 */
@Composable
fun LoginContent() {
    // The host Context, not the localized one. It is used for intents, stored preferences, the
    // config refresh and the auth check.
    val context: Context = LocalContext.current
    // Null when the context is not a ComponentActivity. Both intent extras then read as absent, and back on the
    // method screen does nothing.
    val hostActivity: ComponentActivity? = context as? ComponentActivity
    // Null until the LaunchedEffect below checks authentication. While it is null, showForm is
    // false and the BackHandler stays off.
    val isAuthenticated = remember { mutableStateOf<Boolean?>(null) }
    // The remember calls below capture these intent values only on first composition, so later
    // recompositions do not reset the state.
    val initialEmail = hostActivity?.intent?.getStringExtra("auth_verify_email") ?: ""
    val verifyEmail = remember { mutableStateOf(initialEmail) }
    val initialChallengeJson = hostActivity?.intent?.getStringExtra("auth_challenge")
    val challengeResult = remember {
        mutableStateOf<AuthResult?>(
            initialChallengeJson?.let {
                // A malformed or incompatible challenge JSON becomes null, so the start step falls
                // back as if no challenge were passed.
                try { Gson().fromJson(it, AuthResult::class.java) } catch (_: Throwable) { null }
            }
        )
    }

    // A pending email verification takes priority over a challenge. With both extras present the
    // flow starts at VERIFY_EMAIL. This value is computed on every composition, but only the first
    // result seeds loginStep.
    val initialStep = when {
        verifyEmail.value.isNotEmpty() -> LoginStep.VERIFY_EMAIL
        challengeResult.value != null -> LoginStep.TWO_FACTOR
        else -> LoginStep.METHOD_SELECTION
    }
    val loginStep = remember { mutableStateOf(initialStep) }
    val email = remember { mutableStateOf("") }
    val resetEmail = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Read once. After that, language changes come only from onLanguageChange.
    val selectedLanguage = remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
    // Keyed on the selected language, so picking a new language builds a new localized Context and
    // every screen under the provider recomposes with new strings.
    val localizedContext by remember(selectedLanguage.value) {
        derivedStateOf { LocaleHelper.createLocalizedContext(context, selectedLanguage.value) }
    }

    // Runs once while LoginContent stays composed. The app config is refreshed before the
    // authentication check.
    LaunchedEffect(Unit) {
        AppConfigStore.refresh(context)
        isAuthenticated.value = AuthUtils.isAuthenticated(context)

        if (isAuthenticated.value == true) {
            val intent = Intent(context, MainActivity::class.java).apply {
                // Passes all of the login screen's intent extras on to MainActivity.
                hostActivity?.intent?.extras?.let { putExtras(it) }
                // Clearing the task removes the login screen from the back stack, so back from
                // MainActivity does not return here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    // True only after the auth check has returned false and a step other than method selection is
    // shown.
    val showForm = isAuthenticated.value == false && loginStep.value != LoginStep.METHOD_SELECTION

    // System back returns to the method selection instead of leaving the screen.
    BackHandler(enabled = showForm) {
        loginStep.value = LoginStep.METHOD_SELECTION
    }

    // Everything composed below, including the error dialog, reads its strings from the localized
    // Context.
    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        val scope = rememberCoroutineScope()
        // The header's language picker: the choice is shown at once and kept for the next start.
        val onLanguageChange: (String) -> Unit = { selectedLanguage.value = it; LocaleHelper.saveLanguage(context, it) }
        // Each step renders its own full screen. Callbacks switch steps by writing loginStep. The
        // language value and its change handler reach each screen through parameters named email
        // and onEmailChange.
        when (loginStep.value) {
            LoginStep.METHOD_SELECTION -> LoginMethodSelectionScreen(
                email = selectedLanguage.value,
                onEmailChange = onLanguageChange,
                onEmailLogin = { scope.launch { showEmailForm(loginStep) } },
                onConflictDetected = { scope.launch { showEmailForm(loginStep) } },
                onChallenge = { result ->
                    challengeResult.value = result
                    loginStep.value = LoginStep.TWO_FACTOR
                },
                onError = { msg -> error.value = msg },
                onBack = { hostActivity?.finish() }
            )
            LoginStep.EMAIL_FORM -> EmailLoginFormScreen(
                email = selectedLanguage.value,
                onEmailChange = onLanguageChange,
                onChallenge = { result ->
                    challengeResult.value = result
                    loginStep.value = LoginStep.TWO_FACTOR
                },
                onBack = { loginStep.value = LoginStep.METHOD_SELECTION },
                onForgotPassword = { typed ->
                    resetEmail.value = typed
                    loginStep.value = LoginStep.FORGOT_PASSWORD
                },
                onNeedsVerification = { addr ->
                    verifyEmail.value = addr
                    loginStep.value = LoginStep.VERIFY_EMAIL
                },
                onError = { msg -> error.value = msg }
            )
            // Passed by position: the language value, its change handler, a callback back to the
            // email form, and the email typed before.
            LoginStep.FORGOT_PASSWORD -> ForgotPasswordScreen(
                selectedLanguage.value,
                onLanguageChange,
                { loginStep.value = LoginStep.EMAIL_FORM },
                resetEmail.value
            )
            // Passed by position: the language value, its change handler, the address to verify,
            // and a callback back to the email form.
            LoginStep.VERIFY_EMAIL -> VerifyEmailScreen(
                selectedLanguage.value,
                onLanguageChange,
                verifyEmail.value,
                { loginStep.value = LoginStep.EMAIL_FORM }
            )
            // Reached from a Google or email challenge, or from the auth_challenge extra at start.
            LoginStep.TWO_FACTOR -> {
                val result = challengeResult.value
                if (result == null) {
                    // With no challenge stored, the step is switched from an effect after
                    // composition, not by writing state while composing.
                    LaunchedEffect(Unit) { loginStep.value = LoginStep.EMAIL_FORM }
                } else {
                    // The trailing callback drops the stored challenge before going back to the
                    // email form, so a later TWO_FACTOR step cannot reuse it.
                    TwoFactorScreen(selectedLanguage.value, onLanguageChange, result) {
                        challengeResult.value = null
                        loginStep.value = LoginStep.EMAIL_FORM
                    }
                }
            }
        }

        // The dialog is drawn over whichever step is shown. Dismissing it clears the error, and
        // the dialog disappears on the next composition.
        error.value?.let { message ->
            ErrorDialog(message) { error.value = null }
        }
    }
}

/**
 * Email and password form. The localized Context supplies its text, and the host Context is used
 * for the API client, finishing sign-in and opening support. The typed values and the loading flag
 * are local to this screen, so leaving the step discards them.
 */
@Composable
fun EmailLoginFormScreen(
    email: String,
    onEmailChange: (String) -> Unit,
    onChallenge: (AuthResult) -> Unit,
    onBack: () -> Unit,
    onForgotPassword: (String) -> Unit,
    onNeedsVerification: (String) -> Unit,
    onError: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context: Context = LocalLocalizedContext.current
    val hostContext = LocalContext.current
    val scope = rememberCoroutineScope()
    val emailInput = remember { mutableStateOf("") }
    val passwordInput = remember { mutableStateOf("") }
    val internalLoading = remember { mutableStateOf(false) }
    val internalError = remember { mutableStateOf<String?>(null) }

    // Example: email "a" with an empty password gives false. Typing any password makes it true, as
    // long as internalError is null. internalError is cleared on every edit to the email field.
    val isFormValid = emailInput.value.isNotEmpty() && passwordInput.value.isNotEmpty() && internalError.value == null

    // SpaceBetween keeps the help row at the bottom below the form, and the whole column scrolls
    // on small screens.
    Column(
        modifier = 
            modifier.fillMaxSize()
                .background(Glow.brand)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
        .systemBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passed by position: title, subtitle, the language value and its change handler, the
            // back callback, and the login page guide.
            StageHeader(
                context.getString(R.string.sign_in_using_email_title),
                context.getString(R.string.sign_in_to_eventry_subtitle),
                email,
                onEmailChange,
                onBack,
                PageGuides.login
            )

            Spacer(modifier = Modifier.height(12.dp))

            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                Spacer(modifier = Modifier.height(4.dp))
                Spacer(modifier = Modifier.height(24.dp))

                LoginTextField(
                    value = emailInput.value,
                    onValueChange = { value -> emailInput.value = value; internalError.value = null },
                    label = context.getString(R.string.email),
                    icon = PlaceholderIcon,
                    error = internalError.value
                )

                Spacer(modifier = Modifier.height(14.dp))

                LoginTextField(
                    value = passwordInput.value,
                    onValueChange = { value -> passwordInput.value = value },
                    label = context.getString(R.string.password),
                    icon = PlaceholderIcon,
                    isPassword = true
                )

                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = context.getString(R.string.forgot_password),
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { onForgotPassword(emailInput.value) },
                    color = Glow.violetGlow,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )

                Spacer(modifier = Modifier.height(28.dp))

                ActionButton(
                    context.getString(R.string.sign_in_with_email_btn),
                    {
                        // Each tap launches its own submission. submitLogin sets internalLoading
                        // on entry and clears it when it finishes, and ActionButton receives that
                        // flag with isFormValid.
                        scope.launch {
                            submitLogin(
                                api = ApiClient.get(hostContext, "https://app.example"),
                                onChallenge = onChallenge,
                                ctx = hostContext,
                                onNeedsVerification = onNeedsVerification,
                                onError = onError,
                                localizedContext = context,
                                isLoading = internalLoading,
                                email = emailInput,
                                password = passwordInput
                            )
                        }
                    },
                    Modifier.fillMaxWidth(),
                    PlaceholderIcon,
                    isFormValid,
                    internalLoading.value
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = context.getString(R.string.need_help_prefix).trimEnd() + " ",
                color = Glow.mutedGlow,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            )
            Text(
                text = context.getString(R.string.contact_eventry_support),
                modifier = Modifier.clickable { openSupport(hostContext) },
                color = Glow.slateGlow,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * First login step. It offers email login, Google sign-in, and a social button when the app config
 * enables it, plus links to sign up, the terms and the privacy policy. Google sign-in runs here,
 * and its outcomes go back to LoginContent through onChallenge, onConflictDetected and onError.
 */
@Composable
fun LoginMethodSelectionScreen(
    email: String,
    onEmailChange: (String) -> Unit,
    onEmailLogin: () -> Unit,
    onConflictDetected: () -> Unit,
    onChallenge: (AuthResult) -> Unit,
    onError: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context: Context = LocalLocalizedContext.current
    val hostContext = LocalContext.current
    val scope: CoroutineScope = rememberCoroutineScope()
    // Owned by this screen and toggled by googleSignIn. It switches the Google button between its
    // label and a spinner.
    val googleLoading = remember { mutableStateOf(false) }

    Column(
        modifier = 
            modifier.fillMaxSize()
                .background(Glow.brand)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
        .systemBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StageHeader(
                context.getString(R.string.sign_in_title),
                context.getString(R.string.select_preferred_method),
                email,
                onEmailChange,
                onBack,
                PageGuides.login
            )

            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(32.dp))

            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                ActionButton(
                    context.getString(R.string.sign_in_with_email_btn),
                    onEmailLogin,
                    Modifier.fillMaxWidth(),
                    PlaceholderIcon
                )

                OutlinedButton(
                    onClick = {
                        scope.launch {
                            googleSignIn(
                                coroutineScope = scope,
                                context = hostContext,
                                localizedContext = context,
                                googleLoading = googleLoading,
                                onChallenge = onChallenge,
                                onConflictDetected = onConflictDetected,
                                onError = onError
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Glow.surfaceGlow,
                        contentColor = Glow.slateGlow
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, Glow.outlineGlow)
                ) {
                    // While Google sign-in runs, the spinner takes the label's place inside the
                    // same button size.
                    if (googleLoading.value) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Text(context.getString(R.string.sign_in_with_google))
                    }
                }

                // The facebook flag of AppConfigStore.config is read on each composition of this
                // screen and decides whether the social button is shown.
                if (AppConfigStore.config.login.facebook) {
                    Button(
                        onClick = { startSocialSignIn(hostContext) },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        shape = RoundedCornerShape(18.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = socialAuthButtonColor,
                            contentColor = Color.White
                        )
                    ) {
                        Text(context.getString(R.string.sign_in_with_social))
                    }
                }
            }

            Spacer(modifier = Modifier.height(28.dp))

            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = context.getString(R.string.dont_have_account_question).trimEnd(),
                    color = Glow.slateGlow,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = context.getString(R.string.sign_up_link).trim(),
                    modifier = Modifier.clickable { openSignUp(hostContext) },
                    color = Glow.violetGlow,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Glow.outlineGlow
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Every piece is trimmed, so translations with stray spaces still join with exactly
            // one space between parts.
            val prefix = context.getString(R.string.terms_privacy_prefix).trim()
            val termsLink = context.getString(R.string.terms_and_conditions_link).trim()
            val andText = context.getString(R.string.and_text).trim()
            val privacyLink = context.getString(R.string.privacy_policy_link).trim()
            val suffix = context.getString(R.string.terms_suffix).trim()

            // Two spans style the terms and privacy links. Only their look is set here; no click
            // handling is attached to them in this text.
            val termsAnnotation = buildAnnotatedString {
                append(prefix)
                append(" ")
                withStyle(
                    SpanStyle(
                        color = Glow.violetGlow,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(termsLink)
                }
                append(" ")
                append(andText)
                append(" ")
                withStyle(
                    SpanStyle(
                        color = Glow.violetGlow,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(privacyLink)
                }

                if (suffix.isNotEmpty()) {
                    // Punctuation and the Bengali postposition attach to the link without a space.
                    if (!suffix.startsWith(".") && !suffix.startsWith(",") && !suffix.startsWith("\u09a4\u09c7")) {
                        // Example: a suffix "apply." is written as " apply.", but a suffix "."
                        // directly follows the privacy link with no space.
                        append(" ")
                    }
                    append(suffix)
                }
            }

            Text(
                text = termsAnnotation,
                color = Glow.mutedGlow,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Turns a failed login body into a message to show. A null or empty body gives login_failed. A
 * JSON body is matched by keywords in its detail field, and the first matching branch wins. A body
 * that is not JSON is searched as plain text.
 */
internal fun parseLoginError(context: Context, responseBody: String?): String {
    if (responseBody.isNullOrEmpty()) return context.getString(R.string.login_failed)

    return try {
        val json = JSONObject(responseBody)
        // A missing detail field becomes "", and an empty string matches none of the keyword
        // checks below.
        var errorMessage = if (json.has("detail")) json.getString("detail") else ""

        // All checks ignore case. The user-not-found group comes first, so "Email not found" gives
        // error_user_not_found. "Account not found" falls to the broader "not found" check and
        // gives error_invalid_credentials.
        if (errorMessage.contains("user_not_found", true) ||
            errorMessage.contains("user not found", true) ||
            errorMessage.contains("email not found", true) ||
            errorMessage.contains("no user", true)
        ) {
            errorMessage = context.getString(R.string.error_user_not_found)
        } else if (errorMessage.contains("given credentials", true) ||
            errorMessage.contains("invalid", true) ||
            errorMessage.contains("credential", true) ||
            errorMessage.contains("password", true) ||
            errorMessage.contains("credentials", true) ||
            errorMessage.contains("not found", true)
        ) {
            errorMessage = context.getString(R.string.error_invalid_credentials)
        } else if (errorMessage.contains("disabled", true)) {
            errorMessage = context.getString(R.string.error_account_disabled)
        } else if (errorMessage.contains("locked", true)) {
            errorMessage = context.getString(R.string.error_account_locked)
        } else if (errorMessage.contains("unauthorized", true)) {
            errorMessage = context.getString(R.string.error_access_denied)
        } else if (json.has("error")) {
            errorMessage = json.getString("error")
        } else if (json.has("message")) {
            errorMessage = json.getString("message")
        } else if (errorMessage.isEmpty()) {
            errorMessage = context.getString(R.string.error_invalid_credentials)
        }

        errorMessage
    } catch (e: Exception) {
        // Example: the plain text "User not found" gives error_user_not_found, and any other text
        // gives error_invalid_credentials.
        when {
            responseBody.contains("user_not_found", true) ||
                responseBody.contains("user not found", true) ||
                responseBody.contains("email not found", true) -> {
                    context.getString(R.string.error_user_not_found)
            }
            else -> context.getString(R.string.error_invalid_credentials)
        }
    }
}
