package com.dalrelia.eventry.platform

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.dp
import com.dalrelia.eventry.LocalLocalizedContext
import com.dalrelia.eventry.R
import com.dalrelia.eventry.SectionTitle
import com.dalrelia.eventry.network.ProtectQuote
import com.dalrelia.eventry.platform.PlatformUiKt.formatCurrency
import com.dalrelia.eventry.ui.components.ConnectionErrorView
import com.dalrelia.eventry.ui.components.LoadingSkeleton
import com.dalrelia.eventry.ui.components.StatusMessage
import com.dalrelia.eventry.ui.design.Glow
import com.dalrelia.eventry.ui.design.GlowCard
import com.dalrelia.eventry.ui.design.GlowTextField
import com.dalrelia.eventry.ui.design.Hue
import com.dalrelia.eventry.ui.design.HueButton
import com.dalrelia.eventry.ui.design.InfoDivider
import com.dalrelia.eventry.ui.design.PrimaryButton
import unnamed.PlaceholderIcon

/**
 * The refund request for one order ([orderType] "booking", "ticket", "shop", ... and [orderId]): the
 * quote (what is refundable now under the seller's policy), then, when a request can be opened, the
 * reason, the amount asked, the details and an optional evidence picture. A blocked order shows why,
 * with a way to its open request. [onDone] runs once the request is sent (its case is opened).
 */
@Composable
fun RefundRequestForm(orderType: String, orderId: String, onDone: () -> Unit) {
    val context = LocalContext.current
    val i18n = LocalLocalizedContext.current
    val scope = rememberCoroutineScope()
    val quote = remember { mutableStateOf<ProtectQuote?>(null) }
    val failed = remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }
    val reason = remember { mutableStateOf("") }
    val amount = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val evidence = remember { mutableStateOf<Uri?>(null) }
    val submitted = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) evidence.value = uri }
    LaunchedEffect(attempt) { loadRefundQuote(context, orderType, orderId, failed, quote) }
    val q = quote.value
    when {
        // A quote already shown stays on screen when a later load fails.
        q == null && failed.value -> ConnectionErrorView(Modifier.fillMaxSize(), onRetry = { attempt++ })
        q == null -> LoadingSkeleton(Modifier.padding(16.dp))
        !q.can_open -> {
            val blockerRes = when (q.blocker) {
                "reviewed" -> R.string.pv_blocker_reviewed
                "open" -> R.string.pv_blocker_open
                "window" -> R.string.pv_blocker_window
                "refunded" -> R.string.pv_blocker_refunded
                else -> R.string.pv_blocker_other
            }
            val caseId = q.active_case_id
            StatusMessage(
                title = i18n.getString(R.string.pv_cant_request),
                message = i18n.getString(blockerRes),
                modifier = Modifier.fillMaxSize(),
                icon = PlaceholderIcon,
                actionLabel = caseId?.let { i18n.getString(R.string.pv_view_request) },
                onAction = caseId?.let { id -> { openCase(context, id); onDone() } },
                hue = Hue.Amber,
            )
        }
        else -> {
            val asked = amount.value.trim().toDoubleOrNull()
            val amountOk = asked != null && asked > 0 && asked <= q.refundable_now
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                GlowCard(Modifier.fillMaxWidth()) {
                    Text(q.title, color = Glow.ink, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    Spacer(Modifier.height(6.dp))
                    InfoDivider(i18n.getString(R.string.pv_amount), formatCurrency(context, q.total))
                    InfoDivider(i18n.getString(R.string.pv_full_refund), formatCurrency(context, q.refundable_now), highlight = true)
                    Spacer(Modifier.height(6.dp))
                    PolicySummary(q.policy?.code)
                }
                Spacer(Modifier.height(20.dp))
                SectionTitle(i18n.getString(R.string.pv_what_happened), Modifier)
                Spacer(Modifier.height(8.dp))
                for (r in refundReasons) {
                    // Bookings can't claim a cancelled event.
                    if (orderType == "booking" && r.code == "event_cancelled") continue
                    val selected = reason.value == r.code
                    Surface(
                        onClick = {
                            reason.value = r.code
                            // Change of plans is refunded under the policy; the others up to all that is refundable now.
                            val suggested = if (r.code == "change_of_plans") q.change_of_plans_amount else q.refundable_now
                            amount.value = if (suggested % 1.0 == 0.0) suggested.toLong().toString() else suggested.toString()
                        },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        shape = RoundedCornerShape(16.dp),
                        color = if (selected) Hue.Emerald.soft else Glow.surface,
                        border = BorderStroke(if (selected) 1.5.dp else 1.dp, if (selected) Hue.Emerald.color else Glow.outline),
                    ) {
                        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(r.icon, null, tint = if (selected) Hue.Emerald.color else Glow.muted, modifier = Modifier.size(20.dp))
                            Spacer(Modifier.width(10.dp))
                            Text(i18n.getString(r.label), color = Glow.ink, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
                        }
                    }
                }
                if (submitted.value && reason.value.isBlank()) {
                    Text(i18n.getString(R.string.pv_pick_reason), color = Glow.crimson, style = MaterialTheme.typography.bodyMedium)
                }
                if (reason.value.isNotBlank()) {
                    Spacer(Modifier.height(12.dp))
                    GlowTextField(amount.value, { amount.value = it }, i18n.getString(R.string.pv_amount_to_ask), leadingIcon = Icons.Filled.Payment,
                        keyboardType = KeyboardType.Decimal,
                        errorText = if (submitted.value && !amountOk)
                            i18n.getString(R.string.pv_amount_range, formatCurrency(context, q.refundable_now)) else null)
                    Spacer(Modifier.height(6.dp))
                    val fault = refundReasons.firstOrNull { it.code == reason.value }?.sellerFault == true
                    Text(i18n.getString(if (fault) R.string.pv_fault_note else R.string.pv_policy_note),
                        color = Glow.muted, style = MaterialTheme.typography.bodyMedium)
                }
                Spacer(Modifier.height(12.dp))
                GlowTextField(details.value, { details.value = it }, i18n.getString(R.string.pv_details),
                    placeholder = i18n.getString(R.string.pv_details_hint),
                    errorText = if (submitted.value && details.value.trim().length < 10) i18n.getString(R.string.pf_describe_more) else null,
                    singleLine = false, minLines = 4)
                Spacer(Modifier.height(12.dp))
                val picked = evidence.value
                if (picked == null) {
                    HueButton(i18n.getString(R.string.pv_add_evidence), { picker.launch("image/*") }, icon = PlaceholderIcon, hue = Hue.Slate)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(i18n.getString(R.string.pf_screenshot_added) + ": " + (picked.lastPathSegment ?: ""), Modifier.weight(1f), color = Glow.ink)
                        TextButton(onClick = { evidence.value = null }) { Text(context.getString(android.R.string.cancel)) }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.Top) {
                    Icon(Icons.Filled.Info, null, tint = Hue.Sky.color, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(i18n.getString(R.string.pv_what_next), color = Glow.muted, style = MaterialTheme.typography.bodyMedium)
                }
                Spacer(Modifier.height(24.dp))
                PrimaryButton(
                    i18n.getString(R.string.pv_request_refund),
                    RefundRequestSubmit(q, amountOk, scope, sending, submitted, reason, details, context, orderType, orderId, i18n,
                        onDone, amount, evidence),
                    Modifier.fillMaxWidth(),
                    loading = sending.value,
                )
            }
        }
    }
}
