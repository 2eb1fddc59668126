/*
 * Shows a vendor's wallet balance and past withdrawals, and lets the vendor request a payout. The
 * activity only hosts VendorWalletScreen. The screen loads the wallet in an effect keyed on an
 * attempt counter, so bumping that counter both retries a failed load and reloads after a
 * successful withdrawal. Tapping withdraw first fetches the vendor profile. Without a payout
 * method and details it offers payout setup; otherwise WithdrawDialog collects an amount that the
 * screen posts as a withdrawal request. WithdrawalRow maps each withdrawal's status text to a
 * badge tone.
 */
package com.dalrelia.eventry.vendor.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.VendorRegistrationActivity
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.VendorWallet
import com.dalrelia.eventry.network.Withdrawal
import com.dalrelia.eventry.platform.BackHandler
import com.dalrelia.eventry.ui.design.IconChip
import com.dalrelia.eventry.ui.design.OptionSheet
import com.dalrelia.eventry.ui.design.PageScaffold
import com.dalrelia.eventry.ui.design.Rd
import com.dalrelia.eventry.ui.design.StatusBadge
import com.dalrelia.eventry.ui.design.Tone
import com.dalrelia.eventry.ui.design.formatDateTime
import com.dalrelia.eventry.ui.design.KitKt.formatPrice
import java.util.Locale
import kotlinx.coroutines.launch
import com.dalrelia.eventry.ui.design.GlowCard

/** Hosts [VendorWalletScreen] (Feature.Wallet, the `wallet` notification, the guide). */
class VendorWalletActivity : ComponentActivity() {
    /**
     * The screen's onBack finishes the activity, so both the back press and the screen's own back
     * action close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { VendorWalletScreen(onBack = { finish() }) }
    }
}

@Composable
fun VendorWalletScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val lctx = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    // Null until the first successful load, and kept across later reloads, so the old figures stay
    // on screen while a refresh runs.
    var wallet by remember { mutableStateOf<VendorWallet?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Each increment restarts the LaunchedEffect below, which fetches the wallet again.
    var attempt by remember { mutableIntStateOf(0) }
    var showWithdrawDialog by remember { mutableStateOf(false) }
    var needsPayoutSetup by remember { mutableStateOf(false) }
    // True while the profile check runs; it disables the withdraw button and swaps its label for a
    // spinner.
    var checking by remember { mutableStateOf(false) }

    // A back press closes the screen through onBack.
    BackHandler { onBack() }

    // Failed is cleared first, so after a retry tap the spinner shows again instead of the retry
    // button.
    LaunchedEffect(attempt) {
        failed = false
        try {
            val response = ApiClient.get(context, "https://api.example").getVendorWallet()
            // A successful response with a null body counts as a failure, the same as an error
            // status or a thrown exception.
            if (response.isSuccessful && response.body() != null) wallet = response.body()
            else failed = true
        } catch (_: Exception) { failed = true }
    }

    PageScaffold(
        title = lctx.getString(R.string.wallet),
        subtitle = wallet?.let { lctx.getString(R.string.rd_available_n, formatPrice(context, it.currentBalance)) },
    ) {
        // Before the first load this shows either a spinner or a retry button. Once wallet is set,
        // a later failed reload leaves the loaded content showing.
        if (wallet == null) {
            if (failed) Button(onClick = { attempt++ }) { Text(lctx.getString(R.string.ui_error_message)) }
            else CircularProgressIndicator()
        }
        if (wallet != null) {
            Card(Modifier.fillMaxWidth(), shape = Rd.panel, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary), elevation = CardDefaults.cardElevation(defaultElevation = 0.dp), border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)) {
                Column(Modifier.padding(Rd.row), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(lctx.getString(R.string.available_balance), color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.weight(1f))
                        Text("≈", color = MaterialTheme.colorScheme.onPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    }
                    // The !! holds because this branch is entered only when wallet was non-null at
                    // the start of this composition.
                    Text(formatPrice(context, wallet!!.currentBalance), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Button(
                        onClick = {
                            scope.launch {
                                checking = true
                                try {
                                    // A withdrawal is allowed only when the profile has a payout
                                    // method and non-blank payout details.
                                    val profile = ApiClient.get(context, "https://api.example").getVendorProfile().body()
                                    val method = profile?.withdrawal_method
                                    val details = profile?.withdrawal_details
                                    // If body() gives null, profile is null, so method is null and
                                    // the setup sheet opens rather than an error message.
                                    if (method == null || details.isNullOrBlank()) needsPayoutSetup = true
                                    else showWithdrawDialog = true
                                } catch (_: Exception) {
                                    Toast.makeText(context, lctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                                } finally {
                                    // Runs on success and on exception alike, so the button is
                                    // always enabled again.
                                    checking = false
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !checking,
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.onPrimary, contentColor = MaterialTheme.colorScheme.primary),
                        shape = Rd.panel,
                    ) {
                        if (checking) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                        else Text("${lctx.getString(R.string.withdraw)} →", fontWeight = FontWeight.Bold)
                    }
                }
            }
            Text(lctx.getString(R.string.recent_withdrawals), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // A null list and an empty list both show the empty-state card.
            if (wallet!!.withdrawals.isNullOrEmpty()) GlowCard { Text(lctx.getString(R.string.rd_no_withdrawals), fontWeight = FontWeight.SemiBold) }
            else LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(wallet!!.withdrawals.orEmpty()) { WithdrawalRow(it) }
            }
        }
    }

    if (needsPayoutSetup) {
        OptionSheet(
            title = lctx.getString(R.string.rd_setup_payout),
            onDismiss = { needsPayoutSetup = false },
            confirmLabel = lctx.getString(R.string.rd_setup_payout),
            onConfirm = { context.startActivity(Intent(context, VendorRegistrationActivity::class.java)); needsPayoutSetup = false },
        ) {
            Text(lctx.getString(R.string.rd_set_payout_first), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    // A local val is needed because wallet is a delegated var, and Kotlin will not smart-cast it
    // to non-null.
    val currentWallet = wallet
    if (showWithdrawDialog && currentWallet != null) {
        WithdrawDialog(
            balance = currentWallet.currentBalance,
            onDismiss = { showWithdrawDialog = false },
            onWithdraw = { amount ->
                scope.launch {
                    try {
                        // The amount is sent as a single-entry map under the key "amount".
                        val response = ApiClient.get(context, "https://api.example").requestWithdrawal(mapOf("amount" to amount))
                        if (response.isSuccessful) {
                            Toast.makeText(context, lctx.getString(R.string.withdraw_request_success), Toast.LENGTH_SHORT).show()
                            // Reloads the wallet, so the balance and the withdrawal list reflect
                            // the new request.
                            attempt++
                        } else Toast.makeText(context, ApiErrors.message(response, lctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
                    } catch (_: Exception) {
                        Toast.makeText(context, lctx.getString(R.string.ui_offline_message), Toast.LENGTH_SHORT).show()
                    }
                }
                showWithdrawDialog = false
            },
        )
    }
}

@Composable
fun WithdrawDialog(balance: Double, onDismiss: () -> Unit, onWithdraw: (Double) -> Unit) {
    // Owns only the typed text; it reports the chosen amount through onWithdraw and does not call
    // the API itself.
    val lctx = LocalLocalizedContext.current
    val context = LocalContext.current
    var amountInput by remember { mutableStateOf("") }
    // Text that cannot be parsed counts as zero. For example, "12.5" gives 12.5, but "12,5" and
    // "1.2.3" both give 0.0, which keeps confirm disabled.
    val amount = amountInput.toDoubleOrNull() ?: 0.0
    // Strictly greater, so withdrawing the whole balance is allowed. With a balance of 50.0, an
    // amount of 50 passes and 50.01 is flagged.
    val insufficientFunds = amount > balance
    OptionSheet(
        title = lctx.getString(R.string.withdraw),
        onDismiss = onDismiss,
        confirmLabel = lctx.getString(R.string.confirm_action_title),
        onConfirm = { onWithdraw(amount) },
        confirmEnabled = amount > 0 && !insufficientFunds,
    ) {
        Text(lctx.getString(R.string.wallet_balance_n, formatPrice(context, balance)), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The filter keeps only digits, dots and commas, so a minus sign or letters never reach
        // the field.
        OutlinedTextField(amountInput, { amountInput = it.filter { ch -> ch.isDigit() || ch == '.' || ch == ',' } }, Modifier.fillMaxWidth(), label = { Text(lctx.getString(R.string.rd_amount_required)) }, singleLine = true, shape = Rd.button, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        if (insufficientFunds) Text(lctx.getString(R.string.rd_insufficient_funds), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun WithdrawalRow(withdrawal: Withdrawal) {
    val context = LocalContext.current
    // The status is lowercased with Locale.ROOT so "PAID" and "paid" match the same case. Any
    // status not listed, including an empty one, gets the negative tone.
    val tone = when (withdrawal.status.lowercase(Locale.ROOT)) {
        "success", "completed", "paid", "approved" -> Tone.Positive
        "pending", "processing" -> Tone.Pending
        else -> Tone.Negative
    }
    IconChip(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(14.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(formatPrice(context, withdrawal.amount), fontWeight = FontWeight.Bold)
                Text(formatDateTime(withdrawal.createdAt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
            }
            // The badge shows the raw status text; only its tone comes from the mapping above.
            StatusBadge(withdrawal.status, tone)
        }
    }
}
