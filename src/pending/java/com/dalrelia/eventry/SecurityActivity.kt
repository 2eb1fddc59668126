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
import kotlinx.coroutines.launch
import unnamed.ComposableScreenLambda
import unnamed.ConfirmAction
import unnamed.DismissAction
import unnamed.ScreenContentLambda
import unnamed.SecurityScreenContent
import unnamed.SetupSheetContent
import unnamed.StateUpdater
import unnamed.PlaceholderIcon
import androidx.compose.material.icons.filled.ToggleOn

/**
 * Sheet showing the authenticator QR and taking the code that enables it. The code, busy flag and
 * error are held here so they survive recomposition while the sheet is open.
 */
@Composable
fun AuthenticatorSetupSheet(setup: TotpSetup, onDismiss: () -> Unit, onEnabled: (SecurityStatus) -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    // Keyed on setup.uri, so the 720-pixel QR is drawn again only when the URI changes. A render
    // failure leaves bitmap null instead of breaking the sheet.
    val bitmap = remember(setup.uri) { runCatching { BrandQr.render(720, context, setup.uri) }.getOrNull() }

    TitleBar(
        onDismiss,
        localizedContext.getString(R.string.rd_sec_setup_title),
        SetupSheetContent(localizedContext, bitmap, context, setup, scope, onEnabled, code, error, busy),
    )
}

/**
 * Asks for proof before a security change. onConfirm gets the proof fields and a callback that
 * takes an error message, or null on success.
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
        if (!hasPassword) {
            try {
                ApiClient.get(context, "https://app.example").securitySendCode()
            } catch (_: Exception) {}
        }
    }

    val title = localizedContext.getString(R.string.rd_sec_confirm_title)
    val confirm = localizedContext.getString(R.string.rd_sec_continue)
    // A password may be any non-empty text, but a sent code must be exactly 6 characters. Either
    // way the button stays off while a request is running.
    val enabled = !busy.value && if (hasPassword) code.value.isNotEmpty() else code.value.length == 6
    
    val dismiss = remember(onDismiss) { DismissAction(onDismiss, busy, 7) }
    // Keyed on hasPassword as well as onConfirm, so the action never keeps a stale hasPassword.
    val confirmAction = remember(onConfirm, hasPassword) { ConfirmAction(onConfirm, hasPassword, busy, error, code) }

    OptionSheet(title, dismiss, confirm, confirmAction, enabled, content = ComposableScreenLambda(hasPassword, localizedContext, status, scope, context, code, error))
}

/**
 * One row per method: chip, title and subtitle, an on/off label, and a full-width button whose
 * text, icon and hue flip with enabled.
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
            HueChip(icon, hue, size = 42.0f)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.i, color = Glow.roseGlow)
                Text(subtitle, style = MaterialTheme.typography.l, color = Glow.slateGlow)
            }
            Spacer(Modifier.width(8.dp))
            // On shows emerald with an icon, and off shows slate without one.
            ColorLabelRow(
                if (enabled) PlaceholderIcon else null,
                null,
                if (enabled) Hue.Emerald else Hue.Slate,
                context.getString(if (enabled) R.string.rd_sec_on else R.string.rd_sec_off),
            )
        }
        Spacer(Modifier.height(10.dp))
        // Start padding of 56dp is the 42dp chip plus the 14dp spacer, so the button lines up
        // under the title text.
        HueButton(
            context.getString(if (enabled) R.string.rd_sec_turn_off else R.string.rd_sec_turn_on),
            onToggle,
            Modifier.fillMaxWidth().padding(start = 56.dp),
            if (enabled) Icons.Outlined.ToggleOff else Icons.Filled.ToggleOn,
            if (enabled) Hue.Slate else hue,
        )
    }
}

@Composable
fun recoveryCodesList(list: List<String>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    TitleBar(onDismiss, localizedContext.getString(R.string.rd_sec_codes_title), ScreenContentLambda(localizedContext, context, list, onDismiss, 23))
}

/**
 * status is null until the first load succeeds. pending, setup and codes each drive one overlay,
 * which is shown while its value is non-null.
 */
@Composable
fun SecurityScreen() {
    val context = LocalContext.current
    val localizedContext = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<SecurityStatus?>(null) }
    val failed = remember { mutableStateOf(false) }
    val counter = remember { mutableIntStateOf(0) }
    val pending = remember { mutableStateOf<SecAction?>(null) }
    val setup = remember { mutableStateOf<TotpSetup?>(null) }
    val codes = remember { mutableStateOf<List<String>?>(null) }

    // Bumping counter re-runs this effect, which reloads the status. failed is cleared first so an
    // earlier error does not stay up during the reload.
    LaunchedEffect(counter.intValue) {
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
        localizedContext.getString(R.string.rd_2fa_title),
        null,
        localizedContext.getString(R.string.rd_sec_sub),
        false,
        null,
        Feature.TwoStep,
        content = SecurityScreenContent(
            status,
            failed,
            localizedContext,
            counter,
            pending,
            context,
        ),
    )

    val currentStatus = status.value
    val action = pending.value
    // The dialog needs the loaded status to know whether the user has a password, so it is only
    // shown once status is set.
    if (currentStatus != null && action != null) {
        val onDismiss = remember { { pending.value = null } }
        // Keyed on action so each new pending action gets a handler built for it. The request runs
        // in the screen's scope, so closing the dialog does not cancel it.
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
        val onEnabled = remember { StateUpdater(setup, status, codes, 6) }
        AuthenticatorSetupSheet(totpSetup, onDismiss, onEnabled)
    }

    val recoveryCodes = codes.value
    if (recoveryCodes != null) {
        val onDismiss = remember { { codes.value = null } }
        recoveryCodesList(recoveryCodes, onDismiss)
    }
}

fun createApiService(context: Context): ApiService = ApiClient.get(context, "https://app.example")
