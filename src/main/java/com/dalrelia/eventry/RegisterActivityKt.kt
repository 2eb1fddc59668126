/*
 * Runs the account sign-up flow in Compose. RegisterContent first checks whether the user is
 * already signed in, then switches between a method-selection screen and an email form, and
 * provides a Context localized to the chosen language to both through LocalLocalizedContext. The
 * email form validates its fields locally and waits for typing to pause before asking the API
 * whether the address is free. It submits only when the server reports the address available and
 * the password rules hold, then hands the normalized email to LoginActivity. Google sign-up
 * exchanges an ID token with the API and either opens a two-factor challenge or finishes sign-in.
 * Error bodies from both paths go through parseRegisterError and appear in one dialog owned by
 * RegisterContent.
 */
@file:JvmName("RegisterActivityKt")
package com.dalrelia.eventry

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.GoogleLoginRequest
import com.dalrelia.eventry.network.RegisterRequest
import com.dalrelia.eventry.ui.design.AppTextField
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.KitDialog
import com.dalrelia.eventry.ui.design.PrimaryButton
import com.dalrelia.eventry.ui.design.StageHeader
import com.dalrelia.eventry.ui.guide.PageGuides
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Shows the given message in a KitDialog under a title in the current app language.
 * RegisterContent passes an onDismiss that clears its stored error, which removes the dialog.
 */
@Composable
fun ShowErrorDialog(message: String, onDismiss: () -> Unit) {
    // The provided localized Context is read here instead of LocalContext, so the title follows
    // the in-app language choice rather than the system locale.
    val context = LocalLocalizedContext.current
    val title = context.getString(R.string.error_dialog_title)
    KitDialog(
        title = title,
        message = message,
        icon = Icons.Outlined.ErrorOutline,
        onDismiss = onDismiss
    )
}

/**
 * Keeps all email-form state in this composable's own remembered values. It reports failures
 * upward through onError and, after a successful registration, leaves the flow by starting
 * LoginActivity.
 */
@Composable
fun EmailRegisterFormScreen(
    language: String,
    onLanguageChange: (String) -> Unit,
    onError: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The localized Context is used only to resolve strings in the chosen language. The plain
    // LocalContext is used to build the API client and to start and finish activities.
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var firstName by remember { mutableStateOf("") }
    var lastName by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // True while a register request is running. It drives the button spinner, and the click
    // handler checks it so a second tap does nothing.
    var isLoading by remember { mutableStateOf(false) }
    var emailError by remember { mutableStateOf<String?>(null) }
    // Holds the server's verdict on the current email. It is reset to null on every edit, and
    // isFormValid requires Available, so the button stays disabled until a fresh check for the
    // current text succeeds.
    var emailAvailability by remember { mutableStateOf<EmailAvailability?>(null) }
    var isCheckingEmail by remember { mutableStateOf(false) }
    // This value is not derived from password. It is replaced inside the password field's
    // onValueChange, so it changes only when that field is edited.
    var passwordRequirements by remember { mutableStateOf(PasswordRequirements()) }

    // Fetched on every recomposition and captured both by the availability effect and by the
    // submit coroutine.
    val api = ApiClient.get(context, "https://api.example")

    // The effect is keyed on email, so each keystroke cancels the running block, including its
    // delay and any request in flight, and starts a new one. That cancellation is what turns the
    // 500 ms delay into a debounce.
    LaunchedEffect(email) {
        // Text that is not empty but malformed, such as "ana@", shows the invalid-email message at
        // once and never reaches the server.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailError = localizedContext.getString(R.string.error_invalid_email)
            emailAvailability = null
            return@LaunchedEffect
        }
        // Only an empty field reaches this point, because non-empty malformed text returned above.
        // Clearing the field therefore removes the error, the verdict and the spinner.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailError = null
            emailAvailability = null
            isCheckingEmail = false
            return@LaunchedEffect
        }
        emailError = null
        emailAvailability = null
        // Debounce typing before asking the server.
        delay(500L)
        if (email.trim().isEmpty()) {
            emailAvailability = null
            isCheckingEmail = false
        } else {
            // The callback fires twice: first with Checking and true to show the spinner, then
            // with the final verdict and false.
            checkEmailAvailability(email.trim().lowercase(Locale.ROOT), api) { availability, checking ->
                emailAvailability = availability
                isCheckingEmail = checking
            }
        }
    }

    // Recomputed on each recomposition and used as the button's enabled flag. Last name is
    // optional, and the confirmation must equal the password exactly.
    val isFormValid = firstName.isNotEmpty() &&
        Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
        emailAvailability == EmailAvailability.Available &&
        passwordRequirements.isValid &&
        confirmPassword == password

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Glow.background)
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StageHeader(
            localizedContext.getString(R.string.sign_up_using_email_title),
            localizedContext.getString(R.string.create_eventry_account_subtitle),
            language,
            onLanguageChange,
            onBack,
            PageGuides.register
        )
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Equal weights split the row in half between first and last name.
                Box(Modifier.weight(1f)) {
                    RegisterField(
                        value = firstName,
                        onValueChange = { firstName = it },
                        label = localizedContext.getString(R.string.first_name),
                        icon = Icons.Outlined.Person
                    )
                }
                Box(Modifier.weight(1f)) {
                    RegisterField(
                        value = lastName,
                        onValueChange = { lastName = it },
                        label = localizedContext.getString(R.string.last_name),
                        icon = Icons.Outlined.Person
                    )
                }
            }
            Spacer(Modifier.height(14.dp))
            RegisterField(
                value = email,
                onValueChange = { email = it },
                label = localizedContext.getString(R.string.email),
                icon = Icons.Outlined.Email,
                error = emailError,
                emailAvailability = emailAvailability,
                isCheckingEmail = isCheckingEmail
            )
            Spacer(Modifier.height(14.dp))
            // The text and its requirement flags are updated in the same handler, so the checklist
            // never lags behind the field.
            RegisterField(
                value = password,
                onValueChange = {
                    password = it
                    passwordRequirements = PasswordRequirements.from(it)
                },
                label = localizedContext.getString(R.string.password),
                icon = Icons.Outlined.Lock,
                isPassword = true,
                passwordRequirements = passwordRequirements
            )
            Spacer(Modifier.height(14.dp))
            // The mismatch error and the match confirmation are mutually exclusive, and both stay
            // hidden while the confirmation field is empty.
            RegisterField(
                value = confirmPassword,
                onValueChange = { confirmPassword = it },
                label = localizedContext.getString(R.string.confirm_password),
                icon = Icons.Outlined.Lock,
                isPassword = true,
                error = if (confirmPassword.isNotEmpty() && confirmPassword != password) {
                    localizedContext.getString(R.string.passwords_no_match)
                } else null,
                success = if (confirmPassword.isNotEmpty() && confirmPassword == password) {
                    localizedContext.getString(R.string.passwords_match)
                } else null
            )
            Spacer(Modifier.height(24.dp))
            PrimaryButton(
                text = localizedContext.getString(R.string.sign_up_with_email_btn),
                onClick = {
                    fun submitRegister() {
                        // The request is launched in the composition's scope, so it is cancelled
                        // if this screen leaves the composition mid-request.
                        scope.launch {
                            isLoading = true
                            try {
                                val response = api.register(
                                    RegisterRequest(
                                        first_name = firstName,
                                        last_name = lastName,
                                        email = email,
                                        password = password
                                    )
                                )
                                // On success the email is normalized the same way as for the
                                // availability check and passed to LoginActivity as
                                // "auth_verify_email". This activity is then finished so Back does
                                // not return to the filled form. If the context is not a
                                // ComponentActivity, the finish step is skipped.
                                if (response.isSuccessful) {
                                    val verifiedEmail = email.trim().lowercase(Locale.ROOT)
                                    val intent = Intent(context, LoginActivity::class.java)
                                        .putExtra("auth_verify_email", verifiedEmail)
                                    context.startActivity(intent)
                                    (context as? ComponentActivity)?.finish()
                                } else {
                                    // A failed HTTP status carries its message in the error body,
                                    // which parseRegisterError turns into text for the dialog.
                                    onError(parseRegisterError(localizedContext, response.errorBody()?.string()))
                                }
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the coroutine ends normally instead
                                // of being reported to the user as a registration failure.
                                throw e
                            } catch (e: Exception) {
                                // Network and parsing exceptions report their own message, with a
                                // generic fallback when that message is null.
                                onError(e.localizedMessage ?: localizedContext.getString(R.string.register_failed))
                            } finally {
                                // Runs on success, failure and cancellation alike, so the spinner
                                // never stays on.
                                isLoading = false
                            }
                        }
                    }
                    if (!isLoading &&
                        emailAvailability == EmailAvailability.Available &&
                        passwordRequirements.isValid &&
                        password == confirmPassword
                    ) {
                        submitRegister()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Outlined.PersonAdd,
                enabled = isFormValid,
                loading = isLoading
            )
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localizedContext.getString(R.string.already_have_account_question).trimEnd(),
                    color = Glow.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = localizedContext.getString(R.string.sign_in_link).trim(),
                    modifier = Modifier.clickable {
                        // The sign-in link replaces this screen with LoginActivity without any
                        // extras.
                        context.startActivity(Intent(context, LoginActivity::class.java))
                        (context as? ComponentActivity)?.finish()
                    },
                    color = Glow.accent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Hosts the whole sign-up flow. It holds the current step, the language and the pending error, and
 * it decides whether to show anything at all based on the authentication check.
 */
@Composable
fun RegisterContent() {
    val context = LocalContext.current
    // Null means the check has not finished yet. While it is null, neither screen renders, so a
    // signed-in user never sees the registration UI flash before the redirect.
    var isAuthenticated by remember { mutableStateOf<Boolean?>(null) }
    var registerStep by remember { mutableStateOf(RegisterStep.METHOD_SELECTION) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var language by remember { mutableStateOf(LocaleHelper.getSavedLanguage(context)) }
    // Keying remember on language rebuilds the derived state whenever the language changes, so a
    // new localized Context is created and provided below.
    val localizedContext by remember(language) {
        derivedStateOf { LocaleHelper.localizedContext(context, language) }
    }
    val activity = context as? ComponentActivity

    // Runs once when this content enters composition. An authenticated user is sent to
    // MainActivity with NEW_TASK and CLEAR_TASK, which drops the existing task's back stack.
    LaunchedEffect(Unit) {
        isAuthenticated = AuthUtils.isAuthenticated(context)
        if (isAuthenticated == true) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    // Back is intercepted only on the email form, where it returns to method selection. On the
    // selection screen, system Back keeps its normal behaviour.
    BackHandler(enabled = isAuthenticated == false && registerStep == RegisterStep.EMAIL_FORM) {
        registerStep = RegisterStep.METHOD_SELECTION
    }

    CompositionLocalProvider(LocalLocalizedContext provides localizedContext) {
        if (isAuthenticated == false) {
            // Updating the state rebuilds the localized Context at once, and saving it keeps the
            // choice for later launches.
            val onLanguageChange: (String) -> Unit = {
                language = it
                LocaleHelper.saveLanguage(context, it)
            }
            when (registerStep) {
                RegisterStep.METHOD_SELECTION -> RegisterMethodSelectionScreen(
                    language = language,
                    onLanguageChange = onLanguageChange,
                    onEmailClick = { registerStep = RegisterStep.EMAIL_FORM },
                    onError = { errorMessage = it },
                    onBack = { activity?.finish() }
                )
                RegisterStep.EMAIL_FORM -> EmailRegisterFormScreen(
                    language = language,
                    onLanguageChange = onLanguageChange,
                    onError = { errorMessage = it },
                    onBack = { registerStep = RegisterStep.METHOD_SELECTION }
                )
            }
        }
        // The dialog sits outside the authentication check, so errors from either screen are
        // shown. Dismissing it sets errorMessage back to null.
        errorMessage?.let { message ->
            ShowErrorDialog(message) { errorMessage = null }
        }
    }
}

/**
 * Wraps AppTextField with the extra feedback the sign-up form needs: an email-availability spinner
 * and hint, a success line, and a password requirement checklist. Which extras appear depends on
 * which optional arguments the caller passes.
 */
@Composable
fun RegisterField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    isPassword: Boolean = false,
    error: String? = null,
    success: String? = null,
    emailAvailability: EmailAvailability? = null,
    isCheckingEmail: Boolean = false,
    passwordRequirements: PasswordRequirements? = null,
    modifier: Modifier = Modifier
) {
    val context = LocalLocalizedContext.current
    val successColor = Hue.Emerald.color
    // A Taken verdict is shown as a field error whenever the caller supplies no error of its own.
    val isTaken = emailAvailability == EmailAvailability.Taken

    Column(modifier = modifier.fillMaxWidth()) {
        Box {
            // Email fields are recognised by having an availability state.
            val keyboardType = when {
                isPassword -> KeyboardType.Password
                emailAvailability != null -> KeyboardType.Email
                else -> KeyboardType.Text
            }
            AppTextField(
                value = value,
                onValueChange = onValueChange,
                label = label,
                modifier = Modifier.fillMaxWidth(),
                icon = icon,
                isPassword = isPassword,
                keyboardType = keyboardType,
                error = error ?: if (isTaken) context.getString(R.string.email_taken) else null
            )
            // The spinner overlays the trailing edge of the field while an availability check
            // runs.
            if (isCheckingEmail) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(16.dp),
                    color = Glow.accent,
                    strokeWidth = 2.dp
                )
            }
        }

        // A caller-supplied success text wins over the availability hint. Checking, Taken and a
        // null verdict produce no hint here.
        val hint = success ?: when (emailAvailability) {
            EmailAvailability.Available -> context.getString(R.string.email_available)
            EmailAvailability.Error -> context.getString(R.string.email_check_error)
            else -> null
        }
        // The hint row appears only when there is no error, the address is not taken and no check
        // is running. For example, Available shows a green check with the available text, while
        // Error shows a muted info icon.
        if (error == null && !isTaken && hint != null && !isCheckingEmail) {
            Row(
                modifier = Modifier.padding(start = 6.dp, top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only a success text or an Available verdict counts as positive. The Error
                // verdict is drawn in neutral colours.
                val positive = success != null || emailAvailability == EmailAvailability.Available
                Icon(
                    imageVector = if (positive) Icons.Filled.CheckCircle else Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (positive) successColor else Glow.textMuted
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = hint,
                    color = if (positive) successColor else Glow.textSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // The checklist appears only for fields given requirements, only once typing has started,
        // and disappears as soon as every rule is met.
        if (passwordRequirements != null && value.isNotEmpty() && !passwordRequirements.isValid) {
            Spacer(Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Glow.background, RoundedCornerShape(16.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = context.getString(R.string.password_requirements),
                    color = Glow.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                PasswordRequirementRow(
                    context.getString(R.string.password_req_min_chars),
                    passwordRequirements.hasMinLength
                )
                PasswordRequirementRow(
                    context.getString(R.string.password_req_lowercase_label),
                    passwordRequirements.hasLowercase
                )
                PasswordRequirementRow(
                    context.getString(R.string.password_req_uppercase_label),
                    passwordRequirements.hasUppercase
                )
                PasswordRequirementRow(
                    context.getString(R.string.password_req_digit_label),
                    passwordRequirements.hasDigit
                )
                PasswordRequirementRow(
                    context.getString(R.string.password_req_special_label),
                    passwordRequirements.hasSpecialChar
                )
            }
        }
    }
}

/**
 * Lets the user choose email or Google sign-up, links to sign-in, and shows the terms notice
 * pinned below the buttons by SpaceBetween.
 */
@Composable
fun RegisterMethodSelectionScreen(
    language: String,
    onLanguageChange: (String) -> Unit,
    onEmailClick: () -> Unit,
    onError: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val localizedContext = LocalLocalizedContext.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Shows a spinner in place of the Google button label while sign-in and the token exchange
    // run.
    var googleLoading by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Glow.background)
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
                localizedContext.getString(R.string.sign_up_title),
                localizedContext.getString(R.string.select_preferred_method),
                language,
                onLanguageChange,
                onBack,
                PageGuides.register
            )
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.height(8.dp))
            Spacer(Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                PrimaryButton(
                    text = localizedContext.getString(R.string.sign_up_with_email_btn),
                    onClick = onEmailClick,
                    modifier = Modifier.fillMaxWidth(),
                    icon = Icons.Outlined.Email
                )
                Button(
                    onClick = {
                        scope.launch {
                            googleLoading = true
                            GoogleAuthHelper.signIn(context)
                                .onSuccess { idToken ->
                                    scope.launch {
                                        try {
                                            val api = ApiClient.get(context, "https://api.example")
                                            val response = api.googleLogin(GoogleLoginRequest(idToken))
                                            val body = response.body()
                                            // A failed status and an empty body are both treated
                                            // as errors. A missing error body becomes an empty
                                            // string, which parseRegisterError maps to its generic
                                            // failure text.
                                            if (!response.isSuccessful || body == null) {
                                                onError(
                                                    parseRegisterError(
                                                        localizedContext,
                                                        response.errorBody()?.string() ?: ""
                                                    )
                                                )
                                            } else if (body.two_factor_required) {
                                                context.startActivity(AuthSteps.createChallengeIntent(context, body))
                                                (context as? ComponentActivity)?.finish()
                                            } else {
                                                // Otherwise the tokens are handed on, with missing
                                                // tokens passed as empty strings.
                                                AuthSteps.finishSignIn(
                                                    context,
                                                    body.access ?: "",
                                                    body.refresh ?: ""
                                                )
                                            }
                                        } catch (e: Exception) {
                                            // Any exception during the exchange becomes the
                                            // network-error string, formatted with the exception's
                                            // message.
                                            onError(
                                                localizedContext.getString(
                                                    R.string.error_network_error,
                                                    e.localizedMessage
                                                )
                                            )
                                        } finally {
                                            googleLoading = false
                                        }
                                    }
                                }
                                .onFailure { e ->
                                    onError(
                                        e.localizedMessage
                                            ?: localizedContext.getString(R.string.google_signin_cancelled)
                                    )
                                    googleLoading = false
                                }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Glow.surface,
                        contentColor = Glow.textSecondary
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, Glow.border)
                ) {
                    if (googleLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = Glow.accent,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Text(localizedContext.getString(R.string.sign_up_with_google))
                    }
                }
            }
            Spacer(Modifier.height(28.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localizedContext.getString(R.string.already_have_account_question).trimEnd(),
                    color = Glow.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = localizedContext.getString(R.string.sign_in_link).trim(),
                    modifier = Modifier.clickable {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                        (context as? ComponentActivity)?.finish()
                    },
                    color = Glow.accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every piece is trimmed so that spacing comes only from the spaces appended below.
            // The result reads as prefix, linked terms, the joining word, linked privacy policy,
            // then the suffix.
            val prefix = localizedContext.getString(R.string.terms_privacy_prefix).trim()
            val terms = localizedContext.getString(R.string.terms_and_conditions_link).trim()
            val and = localizedContext.getString(R.string.and_text).trim()
            val privacy = localizedContext.getString(R.string.privacy_policy_link).trim()
            val suffix = localizedContext.getString(R.string.terms_suffix).trim()
            val linkStyle = SpanStyle(
                color = Glow.accent,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
            val termsText = buildAnnotatedString {
                append(prefix)
                append(" ")
                withStyle(linkStyle) { append(terms) }
                append(" ")
                append(and)
                append(" ")
                withStyle(linkStyle) { append(privacy) }
                // An empty suffix adds nothing, leaving no trailing space. For example, a suffix
                // of "." produces "...policy." with no gap.
                if (suffix.isNotEmpty()) {
                    // Suffixes that start with punctuation or a Bengali postposition attach directly.
                    if (!suffix.startsWith(".") && !suffix.startsWith(",") && !suffix.startsWith("\u09a4\u09c7")) {
                        append(" ")
                    }
                    append(suffix)
                }
            }
            Text(
                text = termsText,
                color = Glow.textMuted,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Draws one checklist line: a filled green check with medium-weight text when the rule is met,
 * otherwise an empty circle with muted, normal-weight text.
 */
@Composable
fun PasswordRequirementRow(text: String, met: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = if (met) Icons.Filled.CheckCircle else Icons.Outlined.RadioButtonUnchecked,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = if (met) Hue.Emerald.color else Glow.textMuted
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            color = if (met) Hue.Emerald.color else Glow.textSecondary,
            fontSize = 12.sp,
            fontWeight = if (met) FontWeight.Medium else FontWeight.Normal
        )
    }
}

/**
 * Reports Checking with true first so the spinner appears, then exactly one final verdict with
 * false. A successful response whose body is null or has available set to false counts as Taken. A
 * failed status or any thrown exception gives Error.
 */
suspend fun checkEmailAvailability(
    email: String,
    api: ApiService,
    onResult: (EmailAvailability, Boolean) -> Unit
) {
    onResult(EmailAvailability.Checking, true)
    try {
        val response = api.isEmailAvailable(email)
        if (response.isSuccessful) {
            val body = response.body()
            onResult(
                if (body != null && body.available) EmailAvailability.Available else EmailAvailability.Taken,
                false
            )
        } else {
            onResult(EmailAvailability.Error, false)
        }
    } catch (e: Exception) {
        onResult(EmailAvailability.Error, false)
    }
}

/**
 * Turns a register or login error body into a message for the user. Null or empty input gives the
 * generic failure text.
 */
fun parseRegisterError(context: Context, errorBody: String?): String {
    if (errorBody.isNullOrEmpty()) {
        return context.getString(R.string.error_registration_failed)
    }
    return try {
        val json = JSONObject(errorBody)
        // Keys are tried in the order detail, error, message, email, and the first one present
        // wins. For example, {"email":["taken"]} yields "taken", while {"email":[]} or a non-array
        // value yields the email-exists text. JSON with none of these keys gives the
        // registration-info text.
        when {
            json.has("detail") -> json.getString("detail")
            json.has("error") -> json.getString("error")
            json.has("message") -> json.getString("message")
            json.has("email") -> {
                val emailErrors = json.optJSONArray("email")
                if (emailErrors != null && emailErrors.length() > 0) {
                    emailErrors.getString(0)
                } else {
                    context.getString(R.string.error_email_exists)
                }
            }
            else -> context.getString(R.string.error_registration_info)
        }
    } catch (e: Exception) {
        // A body that is not a JSON object ends up here. Plain text containing both "email" and
        // "already exists", in any case, maps to the email-exists message, and anything else gets
        // the generic failure text.
        if (errorBody.contains("email", ignoreCase = true) &&
            errorBody.contains("already exists", ignoreCase = true)
        ) {
            context.getString(R.string.error_email_exists)
        } else {
            context.getString(R.string.error_registration_failed)
        }
    }
}
