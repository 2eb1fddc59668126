/*
 * Builds the two-step sign-in security page with Compose: it loads the account's security status,
 * offers authenticator and email-code switches, and sends every change through a proof dialog.
 * SecurityScreen holds the shared state; a switch sets pending, which opens ConfirmDialog, and its
 * confirm launches SecurityActionHandler with the typed proof. The handler clears pending and
 * fills setup or codes. Once non-null, each of those opens the authenticator sheet or the recovery
 * codes sheet, which sets it back to null on close. Requests run in remembered coroutine scopes
 * and turn failures into localized messages held in error states.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ToggleOff
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiService
import com.dalrelia.eventry.network.SecurityStatus
import com.dalrelia.eventry.network.TotpSetup
import com.dalrelia.eventry.ui.design.ColorLabelRow
import com.dalrelia.eventry.ui.design.Feature
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.HueChip
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.TitleBar
import com.dalrelia.eventry.ui.share.BrandQr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlaceholderIcon
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.ui.control.LinkedAccountsSection
import com.dalrelia.eventry.ui.design.FeatureNavRow
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.HueCard
import com.dalrelia.eventry.ui.design.LoadingSpinner
import com.dalrelia.eventry.ui.design.NavRow
import com.dalrelia.eventry.ui.design.PrimaryButton
import androidx.compose.material.icons.filled.ToggleOn

/**
 * Shows the authenticator setup inside a title bar whose close calls onDismiss. The typed code,
 * busy flag and error are remembered here, so they persist across recompositions and start fresh
 * each time the sheet enters the composition. onEnabled gets the status once the code is accepted.
 */
@Composable
fun AuthenticatorSetupSheet(setup: TotpSetup, onDismiss: () -> Unit, onEnabled: (SecurityStatus) -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // The QR is rebuilt only when setup.uri changes; if building it throws, runCatching turns that
    // into null and the sheet shows the key and link without an image.
    val bitmap = remember(setup.uri) { runCatching { BrandQr.createQrBitmap(720, context, setup.uri) }.getOrNull() }

    TitleBar(onDismiss, localizedContext.getString(R.string.rd_sec_setup_title)) {
        SetupSheetContent(localizedContext, bitmap, context, setup, scope, onEnabled, code, error, busy)
    }
}

/**
 * Asks for proof before a security change and hands it to onConfirm. Whether that proof is a
 * password or a six-digit code follows status.has_password, read into hasPassword on each
 * composition. The typed text, busy flag and error live here and reset whenever the dialog leaves
 * the composition.
 */
@Composable
fun ConfirmDialog(
    status: SecurityStatus,
    onDismiss: () -> Unit,
    onConfirm: (Map<String, String>, (String?) -> Unit) -> Unit,
) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val hasPassword = status.has_password

    // Without a password the user confirms with a code, so one is requested when the dialog opens
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once each time the dialog enters the composition, so
        // every new pending action requests a fresh code; a refused reply or an exception leaves
        // its message under the field, while success changes nothing.
        if (!hasPassword) {
            try {
                val response = ApiClient.get(context, "https://app.example").securitySendCode()
                if (!response.isSuccessful) error.value = AuthSteps.getErrorMessage(response.code(), localizedContext, response.errorBody()?.string())
            } catch (_: Exception) {
                error.value = localizedContext.getString(R.string.ui_offline_message)
            }
        }
    }

    val title = localizedContext.getString(R.string.rd_sec_confirm_title)
    val confirm = localizedContext.getString(R.string.rd_sec_continue)
    // Example: with a password, typing "a" enables confirm; without one, "12345" keeps it off and
    // "123456" turns it on. While busy it stays off in both cases, so a second confirm cannot
    // start during a request.
    val enabled = !busy.value && if (hasPassword) code.value.isNotEmpty() else code.value.length == 6
    
    // Closing is ignored while a request runs.
    val dismiss: () -> Unit = remember(onDismiss) { { if (!busy.value) onDismiss() } }
    // Keyed on hasPassword as well as onConfirm, so the action never keeps a stale hasPassword.
    // The proof is the password, or the mailed code; done ends the busy state with the error
    // message, or null on success.
    val confirmAction: () -> Unit = remember(onConfirm, hasPassword) {
        {
            busy.value = true
            error.value = null
            // Both proofs come from the same code state; only the map key, "password" or "code",
            // differs.
            val proof = if (hasPassword) mapOf("password" to code.value) else mapOf("code" to code.value)
            onConfirm(proof) { message ->
                busy.value = false
                error.value = message
            }
        }
    }

    OptionSheet(title, dismiss, confirm, confirmAction, enabled) {
        ConfirmProofContent(hasPassword, localizedContext, status, scope, context, code, error)
    }
}

/**
 * One security method: its chip, title and subtitle, an On or Off label, and a full-width button
 * below. The button's text, icon and hue flip with enabled, but tapping it only calls onToggle;
 * the row changes only when the caller passes a new enabled value.
 */
@Composable
fun toggleRow(
    icon: ImageVector,
    hue: Hue,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onToggle: () -> Unit,
) {
    val context = LocalLocalizedContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            HueChip(icon, hue, size = 42.dp)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, color = Glow.roseGlow)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Glow.slateGlow)
            }
            Spacer(Modifier.width(8.dp))
            // On shows in emerald with an icon, Off in slate with none.
            ColorLabelRow(
                context.getString(if (enabled) R.string.rd_sec_on else R.string.rd_sec_off),
                if (enabled) Hue.Emerald else Hue.Slate,
                icon = if (enabled) PlaceholderIcon else null,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The 56 dp start padding lines the button up under the text: the 42 dp chip plus the 14
        // dp spacer is 56.
        HueButton(
            context.getString(if (enabled) R.string.rd_sec_turn_off else R.string.rd_sec_turn_on),
            onToggle,
            Modifier.fillMaxWidth().padding(start = 56.dp),
            if (enabled) Icons.Outlined.ToggleOff else Icons.Filled.ToggleOn,
            if (enabled) Hue.Slate else hue,
        )
    }
}

/**
 * Shows the recovery codes inside a title bar; both the bar's close and the done button below call
 * onDismiss, which in SecurityScreen clears codes and so removes this sheet.
 */
@Composable
fun recoveryCodesList(list: List<String>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    TitleBar(onDismiss, localizedContext.getString(R.string.rd_sec_codes_title)) {
        RecoveryCodesContent(localizedContext, context, list, onDismiss)
    }
}

/**
 * Owns the page state and, after the scaffold, draws an overlay for each of three states while
 * that state is non-null: the proof dialog for pending, the authenticator sheet for setup and the
 * recovery codes for codes. Status is loaded here and replaced by whatever the handler or the
 * activation returns, so the toggles follow the latest reply without a reload.
 */
@Composable
fun SecurityScreen() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<SecurityStatus?>(null) }
    val failed = remember { mutableStateOf(false) }
    // counter only serves as the key of the status load below; raising it reloads.
    val counter = remember { mutableIntStateOf(0) }
    val pending = remember { mutableStateOf<SecAction?>(null) }
    val setup = remember { mutableStateOf<TotpSetup?>(null) }
    val codes = remember { mutableStateOf<List<String>?>(null) }

    LaunchedEffect(counter.intValue) {
        // failed is cleared first so the offline view gives way while the request runs; a
        // successful reply stores its body as the status, and a refused reply or an exception sets
        // failed again.
        failed.value = false
        try {
            val response = createApiService(context).securityStatus()
            if (response.isSuccessful) status.value = response.body()
            else failed.value = true
        } catch (_: Exception) {
            failed.value = true
        }
    }

    PageScaffold(
        title = localizedContext.getString(R.string.rd_2fa_title),
        subtitle = localizedContext.getString(R.string.rd_sec_sub),
        feature = Feature.TwoStep,
    ) {
        SecurityScreenContent(status, failed, localizedContext, counter, pending, context)
    }

    val currentStatus = status.value
    val action = pending.value
    // The dialog needs a loaded status for has_password and email; clearing pending, by dismiss or
    // by a successful action, removes it along with its remembered input.
    if (currentStatus != null && action != null) {
        // Setting pending to null is all closing needs; the lambda captures only the state holder,
        // so remember needs no keys.
        val onDismiss = remember { { pending.value = null } }
        // Keyed on action, so a different pending action gets a callback bound to it. Each confirm
        // launches a new handler in the screen's scope rather than the dialog's, so leaving the
        // dialog does not cancel the request. The handler gets localizedContext for messages and
        // context for the service and toasts.
        val onConfirm: (Map<String, String>, (String?) -> Unit) -> Unit = remember(scope, action, context, localizedContext) {
            { proof, done ->
                scope.launch {
                    SecurityActionHandler(action, proof, done, localizedContext, context, setup, pending, status, codes).run()
                }
            }
        }
        ConfirmDialog(currentStatus, onDismiss, onConfirm)
    }

    val totpSetup = setup.value
    if (totpSetup != null) {
        val onDismiss = remember { { setup.value = null } }
        // Enabling closes the sheet, takes the new status and shows the recovery codes it carries.
        val onEnabled: (SecurityStatus) -> Unit = remember {
            { newStatus ->
                setup.value = null
                status.value = newStatus
                // Codes are shown only when the reply carries some; an empty or missing list
                // leaves codes untouched.
                if (!newStatus.recovery_codes.isNullOrEmpty()) codes.value = newStatus.recovery_codes
            }
        }
        AuthenticatorSetupSheet(totpSetup, onDismiss, onEnabled)
    }

    // Filled both by a successful action carrying recovery codes and by authenticator activation;
    // the sheet stays until its done button or close sets codes to null.
    val recoveryCodes = codes.value
    if (recoveryCodes != null) {
        val onDismiss = remember { { codes.value = null } }
        recoveryCodesList(recoveryCodes, onDismiss)
    }
}

fun createApiService(context: Context): ApiService = ApiClient.get(context, "https://app.example")

/**
 * The authenticator sheet's body: the QR of the setup link, the key with a copy button, a button
 * that opens the link in an authenticator app, the 6-digit code field and the activate button.
 * Activation sends the code and hands the returned status to onEnabled.
 */
@Composable
private fun SetupSheetContent(
    localizedContext: Context,
    bitmap: Bitmap?,
    context: Context,
    setup: TotpSetup,
    scope: CoroutineScope,
    onEnabled: (SecurityStatus) -> Unit,
    code: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (bitmap != null) {
            // The QR appears only when it could be built; the key, copy button and open-in-app
            // button below work without it.
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(220.dp).align(Alignment.CenterHorizontally))
        }
        Text(localizedContext.getString(R.string.rd_sec_key_label), color = Glow.slateGlow, style = MaterialTheme.typography.labelLarge)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(setup.secret, Modifier.weight(1f), color = Glow.textPrimary, fontFamily = FontFamily.Monospace)
            TextButton(onClick = { copySecurityText(context, localizedContext, setup.secret) }) {
                Text(localizedContext.getString(R.string.rd_sec_copy), color = Glow.crimson, fontWeight = FontWeight.SemiBold)
            }
        }
        TextButton(onClick = {
            // Without an app for otpauth links the user is told so and can type the key instead.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setup.uri)))
            } catch (_: Exception) {
                Toast.makeText(context, localizedContext.getString(R.string.rd_sec_no_app), Toast.LENGTH_SHORT).show()
            }
        }) {
            Text(localizedContext.getString(R.string.rd_sec_open_app), color = Glow.crimson, fontWeight = FontWeight.SemiBold)
        }
        // Input keeps digits only and at most six: pasting "12a3456 7" stores "123456". Each edit
        // clears the shown error, and the activate button unlocks at exactly six digits.
        OutlinedTextField(
            value = code.value,
            onValueChange = { raw ->
                code.value = raw.filter(Char::isDigit).take(6)
                error.value = null
            },
            label = { Text(localizedContext.getString(R.string.rd_code_label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
        ErrorBanner(error.value)
        PrimaryButton(
            localizedContext.getString(R.string.rd_sec_activate),
            {
                // busy is set before the launch so the button disables and shows loading at once;
                // finally resets it after success, refusal and exception alike.
                busy.value = true
                error.value = null
                scope.launch {
                    try {
                        // The code goes under the key "code". Only a successful reply with a
                        // status body reaches onEnabled; anything else shows its error and keeps
                        // the typed digits so the user can correct them.
                        val response = createApiService(context).totpEnable(mapOf("code" to code.value))
                        val body = response.body()
                        if (response.isSuccessful && body != null) onEnabled(body)
                        else error.value = AuthSteps.getErrorMessage(response.code(), localizedContext, response.errorBody()?.string())
                    } catch (_: Exception) {
                        error.value = localizedContext.getString(R.string.ui_offline_message)
                    } finally {
                        busy.value = false
                    }
                }
            },
            Modifier.fillMaxWidth(),
            enabled = code.value.length == 6 && !busy.value,
            loading = busy.value,
        )
    }
}

/**
 * The proof asked before a security change: the password, or the code mailed to the account's
 * address with a button that mails it again; the dialog's error shows under the field.
 */
@Composable
private fun ConfirmProofContent(
    usesPassword: Boolean,
    localizedContext: Context,
    status: SecurityStatus,
    scope: CoroutineScope,
    context: Context,
    code: MutableState<String>,
    error: MutableState<String?>,
) {
    // Without an email in the status, the code prompt is formatted with an empty string in its
    // place.
    val prompt = if (usesPassword) {
        localizedContext.getString(R.string.rd_sec_confirm_password)
    } else {
        localizedContext.getString(R.string.rd_sec_confirm_code, status.email ?: "")
    }
    Text(prompt, color = Glow.textSecondary, style = MaterialTheme.typography.bodyMedium)
    if (usesPassword) {
        GlowTextField(
            code.value,
            { code.value = it; error.value = null },
            localizedContext.getString(R.string.password),
            Modifier.fillMaxWidth(),
            leadingIcon = Icons.Filled.Password,
            isPassword = true,
        )
    } else {
        // The same digit filter as the setup sheet caps the code at six digits, matching the
        // length check that enables the dialog's confirm.
        GlowTextField(
            code.value,
            { code.value = it.filter(Char::isDigit).take(6); error.value = null },
            localizedContext.getString(R.string.rd_code_label),
            Modifier.fillMaxWidth(),
            leadingIcon = Icons.Filled.Code,
            keyboardType = KeyboardType.NumberPassword,
        )
        // Sends the same request the dialog makes when it opens. Only a failure writes to error; a
        // successful resend leaves any earlier message until the next edit clears it.
        TextButton(onClick = {
            scope.launch {
                try {
                    val response = createApiService(context).securitySendCode()
                    if (!response.isSuccessful) error.value = AuthSteps.getErrorMessage(response.code(), localizedContext, response.errorBody()?.string())
                } catch (_: Exception) {
                    error.value = localizedContext.getString(R.string.ui_offline_message)
                }
            }
        }) {
            Text(localizedContext.getString(R.string.rd_resend_code), color = Glow.crimson, fontWeight = FontWeight.SemiBold)
        }
    }
    ErrorBanner(error.value)
}

/** The new recovery codes, two per row, with copy and "I saved my codes" buttons. */
@Composable
private fun RecoveryCodesContent(localizedContext: Context, context: Context, codes: List<String>, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SecurityHint(localizedContext.getString(R.string.rd_sec_codes_hint), Icons.Filled.Key, Hue.Amber)
        Column(
            Modifier.fillMaxWidth().background(Glow.surfaceAlt(), RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // chunked(2) lays the codes out two per row. With an odd count, say five, the last row
            // holds one code. Since weight(1f) splits only among a row's own children, that code
            // spans the full width.
            codes.chunked(2).forEach { pair ->
                Row(Modifier.fillMaxWidth()) {
                    pair.forEach { code ->
                        Text(
                            code, Modifier.weight(1f), color = Glow.textPrimary, fontSize = 16.sp,
                            fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace, textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        HueButton(
            localizedContext.getString(R.string.rd_sec_codes_copy),
            { copySecurityText(context, localizedContext, codes.joinToString("\n")) },
            Modifier.fillMaxWidth(),
            Icons.Outlined.ContentCopy,
            Hue.Amber,
        )
        PrimaryButton(localizedContext.getString(R.string.rd_sec_codes_done), onDone, Modifier.fillMaxWidth(), Icons.Filled.Done)
    }
}

/**
 * The security page: the offline message with a retry while the status failed to load, a spinner
 * until it arrives, then the intro, the note when both methods are on, the two method toggles, the
 * recovery codes row (authenticator on), the security entry and the linked sign-in accounts.
 */
@Composable
private fun SecurityScreenContent(
    statusState: MutableState<SecurityStatus?>,
    failed: MutableState<Boolean>,
    localizedContext: Context,
    counter: MutableIntState,
    pending: MutableState<SecAction?>,
    context: Context,
) {
    val status = statusState.value
    // failed is checked before status, so a failed reload shows the offline view even while an
    // earlier status is still held; status null with no failure means loading.
    when {
        failed.value -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(localizedContext.getString(R.string.ui_offline_message), color = Glow.slateGlow, textAlign = TextAlign.Center)
            // Raising counter restarts the status load in SecurityScreen.
            HueButton(localizedContext.getString(R.string.retry), { counter.intValue++ }, icon = Icons.Filled.Refresh)
        }
        status == null -> LoadingSpinner(Modifier.fillMaxSize())
        else -> Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            SecurityHint(localizedContext.getString(R.string.rd_sec_intro), Icons.Filled.Security, Hue.Indigo)
            // The note appears only when both methods are on at once.
            if (status.email_2fa && status.totp) {
                SecurityHint(localizedContext.getString(R.string.rd_sec_both_note), null, Hue.Amber)
            }
            SectionCard {
                // The toggle only records the wanted action in pending; nothing changes until the
                // proof dialog succeeds. Turning the authenticator on first fetches setup data,
                // and the setup sheet's activate button then sends the code.
                toggleRow(
                    PlaceholderIcon, Hue.Indigo,
                    localizedContext.getString(R.string.rd_2fa_method_totp),
                    localizedContext.getString(R.string.rd_sec_totp_sub),
                    status.totp,
                ) { pending.value = if (status.totp) SecAction.TOTP_OFF else SecAction.TOTP_SETUP }
                Divider()
                toggleRow(
                    Icons.Filled.Email, Hue.Sky,
                    localizedContext.getString(R.string.rd_2fa_method_email),
                    localizedContext.getString(R.string.rd_sec_email_sub, status.email ?: ""),
                    status.email_2fa,
                ) { pending.value = if (status.email_2fa) SecAction.EMAIL_OFF else SecAction.EMAIL_ON }
            }
            // The new-codes row shows only while the authenticator is on; its subtitle formats
            // recovery_codes_left into the string.
            if (status.totp) {
                SectionCard {
                    NavRow(
                        localizedContext.getString(R.string.rd_sec_codes_new), Icons.Filled.Key, Hue.Amber,
                        { pending.value = SecAction.NEW_CODES },
                        subtitle = localizedContext.getString(R.string.rd_sec_codes_left, status.recovery_codes_left),
                    )
                }
            }
            SectionCard {
                FeatureNavRow(Feature.Security, { Feature.Security.open(context) })
            }
            LinkedAccountsSection()
        }
    }
}

/** A note on a hue's card, led by its icon when there is one. */
@Composable
private fun SecurityHint(text: String, icon: ImageVector?, hue: Hue) {
    HueCard(hue, Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                HueChip(icon, hue, size = 36.dp)
                Spacer(Modifier.width(12.dp))
            }
            Text(text, color = Glow.textPrimary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Puts the text on the clipboard and says so. */
private fun copySecurityText(context: Context, localizedContext: Context, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, localizedContext.getString(R.string.rd_sec_copied), Toast.LENGTH_SHORT).show()
}
